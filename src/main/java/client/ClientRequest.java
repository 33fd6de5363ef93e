package client;

/**
 * A request that a RequestRunner hands to its client; callers extend it with what they send.
 */
public class ClientRequest {
}
