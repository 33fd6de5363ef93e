/*
 * send returns an answer object or throws any exception to its caller.
 */
package client;

/**
 * Answers a request; its caller provides it.
 */
public interface RequestClient {
    Object send(ClientRequest request) throws Exception;
}
