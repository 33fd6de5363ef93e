/*
 * Two reporting calls: one takes no arguments, the other takes a code and details.
 */
package profile;

public interface InstallDiagnostics {
    void logCompressedProfile();

    void onInstallResult(int code, Object details);
}
