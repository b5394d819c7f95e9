/*
 * Builds the app's root Compose UI: a Material theme built from the palette, a bottom bar of
 * NavItems, and a body that switches between the simulator and a placeholder. The selected item is
 * held in remembered state, so tapping a bar item recomposes both the bar highlight and the body.
 * Only the first item leads to a real screen.
 */
package gr.dalnevio.sipclient

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// App colour palette
val navy = Color(0xFF1F2A3A)
/**
 * ivory becomes the theme background and champagneGold the secondary colour. navy is the primary
 * colour and is also set directly on text.
 */
val ivory = Color(0xFFF4F0E8)
val champagneGold = Color(0xFFC8A96A)
val greyC = Color(0xFF8B939C)

@Composable
fun DalnevioApp() {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = navy,
            secondary = champagneGold,
            background = ivory,
            surface = Color.White
        )
    ) {
        // "Κλήσεις" (calls) opens the simulator and is selected at start; "Επαφές" (contacts) is
        // not built yet.
        val items = listOf(NavItem("Κλήσεις", Icons.Default.Call), NavItem("Επαφές", Icons.Default.Person))
        // remember keeps the selection across recompositions, but not across configuration
        // changes, because it is not rememberSaveable.
        var selected by remember { mutableStateOf(items[0]) }
        Scaffold(
            bottomBar = {
                NavigationBar {
                    // Highlighting uses data-class equality, so two items with the same label and
                    // icon would both show as selected.
                    items.forEach { item ->
                        NavigationBarItem(
                            selected = item == selected,
                            onClick = { selected = item },
                            icon = { Icon(item.icon, contentDescription = null) },
                            label = { Text(item.label) }
                        )
                    }
                }
            }
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                // Sets navy directly, not through the theme. The Column puts the text at the
                // top-start corner, above the selected screen.
                Text("Χαιρετίστος", color = navy, fontWeight = FontWeight.Bold)
                // Any item other than the first, "Επαφές" included, falls through to
                // PlaceholderScreen with its own label.
                if (selected == items[0]) SimulatorScreen() else PlaceholderScreen(selected.label)
            }
        }
    }
}

@Composable
fun PlaceholderScreen(name: String) {
    // Shows the screen name on a rounded white card, padded by 20dp, for tabs that have no real
    // screen.
    Surface(shape = RoundedCornerShape(14.dp), color = Color.White) {
        Text(
            text = "Οθόνη: $name",
            modifier = Modifier.padding(20.dp),
            color = navy,
            fontWeight = FontWeight.Medium,
        )
    }
}
