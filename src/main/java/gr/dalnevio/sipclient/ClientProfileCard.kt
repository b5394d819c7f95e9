/*
 * Draws a fixed client profile card with Jetpack Compose: an avatar beside a name and two contact
 * lines, a status pill, then four labelled detail rows. Every string is a literal, so the card
 * takes no parameters and shows the same content each time it composes. One outer Column stacks
 * these parts from top to bottom, with Spacers setting the gaps.
 */
package gr.dalnevio.sipclient

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ClientProfileCard() {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Avatar + Header
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // RoundedCornerShape(50) is a percentage of the size, so the Surface is a circle
            // around the square icon.
            Surface(shape = RoundedCornerShape(50), color = ivory) {
                // size comes before padding, so the whole box is 44dp and the glyph draws in the
                // inner 28dp (44 − 2×8). A null contentDescription marks the icon as decorative
                // for accessibility services.
                Icon(Icons.Filled.Person, contentDescription = null, tint = champagneGold, modifier = Modifier.size(44.dp).padding(8.dp))
            }
            Spacer(Modifier.width(12.dp))
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text("Ελένη Νικολάου", color = navy, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                CardInfoRow(Icons.Filled.Call, "210 000 0000")
                CardInfoRow(Icons.Filled.Email, "eleni@mail.example")
            }
        }
        Spacer(Modifier.height(10.dp))
        // A 20dp corner radius gives a one-line label a pill shape.
        Surface(shape = RoundedCornerShape(20.dp), color = champagneGold) {
            Text("Active", color = navy, modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp))
        }
        Spacer(Modifier.height(14.dp))
        // Each detail row passes an icon, a label and a value, in that order.
        CardDetailRow(Icons.Filled.Person, "Φύλο", "Γυναίκα")
        CardDetailRow(Icons.Filled.Badge, "Ιδιότητα", "Ενοικιαστής")
        CardDetailRow(Icons.Filled.DateRange, "Ημ. Δημιουργίας", "12/03/2024")
        CardDetailRow(Icons.Filled.Schedule, "Τελευταία Ενημέρωση", "14/05/2024")
    }
}
