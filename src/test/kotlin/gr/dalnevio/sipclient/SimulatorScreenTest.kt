/*
 * Drives the whole app through Compose's test rule. Each test composes DalnevioApp fresh, types
 * into the number field, presses the call chip, and checks the texts that each CallResult branch
 * of SimulatorScreen shows. Nodes are found by their visible Greek strings, so changing any of
 * those labels breaks these lookups. Chip selection is read from the pixel colour of a captured
 * chip rather than from semantics.
 */
package gr.dalnevio.sipclient

import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test

// The simulator as DalnevioApp shows it under the "Κλήσεις" tab.
class SimulatorScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Runs before every test, so each one starts on the first tab with no caller stored.
     */
    @Before
    fun showApp() = compose.setContent { DalnevioApp() }

    private fun call(number: String) {
        // An empty number skips typing, which leaves the field empty so the press stores an empty
        // caller.
        if (number.isNotEmpty()) compose.onNodeWithText("Πληκτρολογήστε αριθμό").performTextInput(number)
        compose.onNodeWithText("Εισερχόμενη κλήση").performClick()
    }

    // A selected chip is filled gold, an unselected one white: the fill is read beside the chip's
    // left edge, clear of the border and the centred text, and its blue tells the two apart even
    // under the hover shade that the pointer leaves on a clicked chip.
    private fun SemanticsNodeInteraction.isSelected(): Boolean =
        performScrollTo().captureToImage().toPixelMap().let { it[6, it.height / 2] }.blue < 0.6f

    /**
     * Checks the starting state before clicking, which also proves which chip of the pair is
     * selected by default. It then checks that the click moves the fill instead of adding a second
     * selected chip.
     */
    private fun clickMovesSelection(from: String, to: String) {
        val selected = compose.onNodeWithText(from)
        val clicked = compose.onNodeWithText(to)
        assertTrue(selected.isSelected())
        assertFalse(clicked.isSelected())
        clicked.performClick()
        assertFalse(selected.isSelected())
        assertTrue(clicked.isSelected())
    }

    @Test
    fun knownNumberShowsTheClientAndItsForm() {
        call("+30 210 555 0100")
        compose.onNodeWithText("https://www2.company.example/forms/contacts/12345").assertIsDisplayed()
        compose.onNodeWithText("Υπάρχων πελάτης").assertIsDisplayed()
        // This name matches two nodes, so a single-node lookup would fail on multiple matches;
        // counting pins the result at exactly two.
        assertEquals(2, compose.onAllNodesWithText("ΝΙΚΟΛΑΟΣ ΔΗΜΗΤΡΙΟΥ").fetchSemanticsNodes().size)
        // Uses assertExists rather than assertIsDisplayed because these nodes sit lower in the
        // scrolling column and may be off screen.
        compose.onNodeWithText("Ελένη Νικολάου").assertExists()
        compose.onNodeWithText("Πρόσφατη Δραστηριότητα").assertExists()
    }

    @Test
    fun unknownNumberShowsTheNewContactFormWithItsChips() {
        call("2101234567")
        compose.onNodeWithText("https://www2.company.example/forms/contacts/create").assertIsDisplayed()
        compose.onNodeWithText("Μη αποθηκευμένος").assertIsDisplayed()
        // The expected number differs from the one typed, so this does not tie the form's number
        // to the caller.
        compose.onNodeWithText("2100000000").assertExists()

        compose.onNodeWithText("Πληκτρολογήστε όνομα").performTextInput("Ελένη")
        compose.onNodeWithText("Ελένη").assertExists()

        // The first chip of each pair starts selected, and each click must move the selection to
        // the other chip.
        clickMovesSelection(from = "Άνδρας", to = "Γυναίκα")
        clickMovesSelection(from = "Ενοικιαστής", to = "Ιδιοκτήτης")
    }

    @Test
    fun emptyNumberShowsTheHiddenNumberForm() {
        call("")
        compose.onNodeWithText("https://www2.company.example/forms/contacts/create").assertIsDisplayed()
        compose.onNodeWithText("Δεν εμφανίστηκε αριθμός").assertIsDisplayed()
        // Proves that the hidden branch leaves out the not-found row that the new-client branch
        // adds.
        compose.onNodeWithText("Μη αποθηκευμένος").assertDoesNotExist()
    }

    @Test
    fun bottomNavigationSwitchesBetweenTheSimulatorAndContacts() {
        compose.onNodeWithText("Επαφές").performClick()
        compose.onNodeWithText("Οθόνη: Επαφές").assertIsDisplayed()
        // With the other tab selected, the simulator is removed from composition rather than just
        // hidden.
        compose.onNodeWithText("Εισερχόμενη κλήση").assertDoesNotExist()
        compose.onNodeWithText("Κλήσεις").performClick()
        compose.onNodeWithText("Εισερχόμενη κλήση").assertIsDisplayed()
        // The heading sits above the selected screen, so it survives tab switches.
        compose.onNodeWithText("Χαιρετίστος").assertIsDisplayed()
    }
}
