/*
 * One call that returns a ResultTask for the ID info fetch.
 */
package appset;

import tasks.ResultTask;

/**
 * Fetches the app set ID info; its caller provides it.
 */
public interface AppSetClient {
    ResultTask fetchIdInfo();
}
