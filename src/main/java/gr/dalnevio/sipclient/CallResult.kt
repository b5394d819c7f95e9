/*
 * The three outcomes of classifying a caller's number, each mapped to a URL.
 */
package gr.dalnevio.sipclient

enum class CallResult {
    EXISTING_CLIENT,
    NEW_CLIENT,
    HIDDEN_NUMBER
}
