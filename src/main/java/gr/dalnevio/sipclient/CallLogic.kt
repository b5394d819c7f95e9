/*
 * Classifies a caller's number as hidden, known or new, and maps each outcome to a form URL.
 * analyzeCall, clientIdFor and lookupClient strip the number the same way before matching it
 * against knownClients.
 */
package gr.dalnevio.sipclient

// Decides where an incoming call should lead, based on the caller's number.
object CallLogic {
    private const val BASE = "https://www2.company.example"

    // Local numbers (without the +30 prefix) mapped to client ids.
    private val knownClients = mapOf(
        "2105550100" to "12345",
        "6900000000" to "67890"
    )

    /**
     * An EXISTING_CLIENT with no id falls back to the contacts path, while NEW_CLIENT and
     * HIDDEN_NUMBER share the create form.
     */
    fun urlFor(result: CallResult, clientId: String? = null): String = when (result) {
        CallResult.EXISTING_CLIENT ->
            if (clientId != null) "$BASE/forms/contacts/$clientId" else "$BASE/forms/contacts"
        CallResult.NEW_CLIENT -> "$BASE/forms/contacts/create"
        CallResult.HIDDEN_NUMBER -> "$BASE/forms/contacts/create"
    }

    fun analyzeCall(phoneNumber: String?): CallResult {
        // The hidden check runs first, so null never reaches lookupClient. "unknown" matches in
        // any letter case, but "anonymous" matches only in lower case.
        if (phoneNumber.isNullOrBlank() ||
            phoneNumber.equals("unknown", ignoreCase = true) ||
            phoneNumber == "anonymous"
        ) {
            return CallResult.HIDDEN_NUMBER
        }
        val exists = lookupClient(phoneNumber)
        return if (exists) CallResult.EXISTING_CLIENT else CallResult.NEW_CLIENT
    }

    fun clientIdFor(phoneNumber: String): String? {
        // Removes every space and every "+30", so "+30 210 5550100" becomes "2105550100" and finds
        // "12345".
        val clean = phoneNumber.replace(" ", "").replace("+30", "")
        return knownClients[clean]
    }

    private fun lookupClient(phoneNumber: String): Boolean {
        val clean = phoneNumber.replace(" ", "").replace("+30", "")
        return knownClients.containsKey(clean)
    }
}
