/*
 * Keeps two pieces of remembered state: the typed number and the last simulated caller. Pressing
 * the chip copies the first into the second, and only then does the screen classify the caller and
 * compose the matching cards. A when over CallResult picks the branch. A known client gets the
 * call row, label, banner and cards, a new one gets the not-found row and the form, and a hidden
 * one gets the form flagged as hidden.
 */
package gr.dalnevio.sipclient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Simulates an incoming call from the entered number and shows the screen that CallLogic picks for
// it.
@Composable
fun SimulatorScreen() {
    // Typing changes only this value, and the shown result follows caller, so it stays the same
    // until the chip is pressed again.
    var number by remember { mutableStateOf("") }
    // The number of the last simulated call; null until the first one.
    var caller by remember { mutableStateOf<String?>(null) }

    // verticalScroll comes before padding, so the 16dp inset scrolls with the content and the long
    // known-client stack can be reached.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        FieldLabel("Αριθμός καλούντος")
        FormField(number, { number = it }, "Πληκτρολογήστε αριθμό")
        // Copies the number even when it is empty. An empty caller is not null, so the result
        // block still shows, and the tests expect it to be treated as a hidden number.
        ChipButton("Εισερχόμενη κλήση", true, Modifier.fillMaxWidth()) { caller = number }

        // Skipped until the first press. After that, each recomposition reruns analyzeCall on the
        // stored number; the tests expect "+30 210 555 0100" to give EXISTING_CLIENT with client
        // id 12345.
        caller?.let { called ->
            val result = CallLogic.analyzeCall(called)
            // The address of the form that the call leads to.
            Text(CallLogic.urlFor(result, CallLogic.clientIdFor(called)), color = navy, fontSize = 12.sp)
            when (result) {
                CallResult.EXISTING_CLIENT -> {
                    ActiveCallRow()
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The Box gives ExistingClientLabel's white text its navy pill, and the
                        // 20dp corners round the pill's ends.
                        Box(Modifier.background(navy, RoundedCornerShape(20.dp))) { ExistingClientLabel() }
                        ClientIcon()
                    }
                    CallBanner()
                    ClientCardFull()
                    // ClientProfileCard draws no background of its own, so this full-width white
                    // rounded box gives it its card look.
                    Box(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(14.dp))) {
                        ClientProfileCard()
                    }
                    RecentActivity()
                }
                CallResult.NEW_CLIENT -> {
                    @Suppress("UNCHECKED_CAST")
                    NewContactFormNotFoundRow(ComposableSingletonsSimulatorScreen.notFoundBadge as @Composable () -> Unit)
                    // The same form as the hidden branch; the flag, false here and true there, is
                    // the only difference between the two calls.
                    NewContactForm(hiddenCall = false)
                }
                // There is no not-found row here, so the hidden case shows only the form.
                CallResult.HIDDEN_NUMBER -> NewContactForm(hiddenCall = true)
            }
        }
    }
}
