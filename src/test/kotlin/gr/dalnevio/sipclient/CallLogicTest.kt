/*
 * Pins CallLogic to exact inputs and outputs for classifying caller strings, looking up client
 * ids, and building the form address from a result and an optional id.
 */
package gr.dalnevio.sipclient

import gr.dalnevio.sipclient.CallResult.EXISTING_CLIENT
import gr.dalnevio.sipclient.CallResult.HIDDEN_NUMBER
import gr.dalnevio.sipclient.CallResult.NEW_CLIENT
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CallLogicTest {
    @Test
    fun analyzeCallTellsHiddenKnownAndNewCallersApart() {
        assertEquals(HIDDEN_NUMBER, CallLogic.analyzeCall(null))
        assertEquals(HIDDEN_NUMBER, CallLogic.analyzeCall("  "))
        // Case is ignored for "unknown" but not for "anonymous": "UnKnown" is hidden, while
        // "Anonymous" counts as a new client.
        assertEquals(HIDDEN_NUMBER, CallLogic.analyzeCall("UnKnown"))
        assertEquals(HIDDEN_NUMBER, CallLogic.analyzeCall("anonymous"))
        assertEquals(NEW_CLIENT, CallLogic.analyzeCall("Anonymous"))
        assertEquals(EXISTING_CLIENT, CallLogic.analyzeCall("+30 210 555 0100"))
        assertEquals(NEW_CLIENT, CallLogic.analyzeCall("2101234567"))
    }

    @Test
    fun clientIdForFindsKnownNumbersInAnyWriting() {
        // The spaced, prefixed writing must still find 12345.
        assertEquals("12345", CallLogic.clientIdFor("+30 210 555 0100"))
        assertEquals("67890", CallLogic.clientIdFor("6900000000"))
        assertNull(CallLogic.clientIdFor("2101234567"))
    }

    @Test
    fun urlForLeadsEachResultToItsForm() {
        val base = "https://www2.company.example/forms/contacts"
        assertEquals("$base/12345", CallLogic.urlFor(EXISTING_CLIENT, "12345"))
        // Without an id, an existing-client result falls back to the bare base rather than
        // /create.
        assertEquals(base, CallLogic.urlFor(EXISTING_CLIENT))
        // A new client gets /create even when an id is given, so the id is dropped for that
        // result.
        assertEquals("$base/create", CallLogic.urlFor(NEW_CLIENT, "12345"))
        assertEquals("$base/create", CallLogic.urlFor(HIDDEN_NUMBER))
    }
}
