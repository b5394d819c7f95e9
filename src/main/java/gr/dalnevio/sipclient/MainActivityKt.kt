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
val Navy = Color(0xFF1F2A3A)
val Ivory = Color(0xFFF4F0E8)
val ChampagneGold = Color(0xFFC8A96A)
val GreyC = Color(0xFF8B939C)

// The lower-case names that the screens read; gold is ChampagneGold, the palette's only gold. Their
// JVM getters would clash with the palette's, so each takes a name of its own.
@get:JvmName("navyColor") val navy = Navy
@get:JvmName("ivoryColor") val ivory = Ivory
@get:JvmName("champagneGoldColor") val champagneGold = ChampagneGold
@get:JvmName("goldColor") val gold = ChampagneGold
@get:JvmName("greyCColor") val greyC = GreyC

@Composable
fun DalnevioApp() {
    // Maps the palette onto Material roles, so components with default colours use Navy, gold,
    // ivory and white.
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = Navy,
            secondary = ChampagneGold,
            background = Ivory,
            surface = Color.White
        )
    ) {
        // "Κλήσεις" (calls) opens the simulator and is selected at start; "Επαφές" (contacts) is
        // not built yet.
        val items = listOf(NavItem("Κλήσεις", Icons.Default.Call), NavItem("Επαφές", Icons.Default.Person))
        var selected by remember { mutableStateOf(items[0]) }
        Scaffold(
            bottomBar = {
                NavigationBar {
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
                // Sets Navy directly, not through the theme. The Column puts the text at the
                // top-start corner, above the selected screen.
                Text("Χαιρετίστος", color = Navy, fontWeight = FontWeight.Bold)
                if (selected == items[0]) SimulatorScreen() else PlaceholderScreen(selected.label)
            }
        }
    }
}

@Composable
fun PlaceholderScreen(name: String) {
    // A white card with 14dp rounded corners. The Greek label is followed by the given name.
    Surface(shape = RoundedCornerShape(14.dp), color = Color.White) {
        Text(
            text = "Οθόνη: $name",
            modifier = Modifier.padding(20.dp),
            color = Navy,
            fontWeight = FontWeight.Medium,
        )
    }
}
