/*
 * Renders a Jetpack Compose form for saving an incoming caller as a contact. NewContactForm holds
 * every field value as local state and passes each value down to stateless helpers (FormField,
 * ChipButton, RoleChips), which send edits back through callbacks that write that state. A single
 * flag picks one of two banners and sets the phone field's starting value and placeholder.
 * Selection chips and text fields use the same palette: gold fill for selected or focused, and
 * white with a grey border otherwise.
 */
package gr.dalnevio.sipclient

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonOff
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// New-contact form; the banner at the top depends on whether the caller's number was hidden.
@Composable
fun NewContactForm(hiddenCall: Boolean) {
    // All six values use remember, so they survive recomposition but reset when the form leaves
    // the composition.
    var first by remember { mutableStateOf("") }
    var last by remember { mutableStateOf("") }
    // remember has no key, so hiddenCall is read only on first composition; a later change of the
    // flag does not reset the number.
    var mobile by remember { mutableStateOf(if (hiddenCall) "" else "2100000000") }
    var gender by remember { mutableStateOf(0) } // 0 male, 1 female
    var role by remember { mutableStateOf(1) }   // index into RoleChips: 0 buyer, 1 tenant, 2 owner, 3 client
    var property by remember { mutableStateOf("") }

    // spacedBy puts a 14 dp gap between every pair of children, so no spacers are needed between
    // label and field.
    Column(verticalArrangement = Arrangement.spacedBy(14.dp), horizontalAlignment = Alignment.Start) {
        // banner
        if (hiddenCall) HiddenBanner() else NotFoundBanner()

        FieldLabel("Όνομα")
        FormField(first, { first = it }, "Πληκτρολογήστε όνομα")
        FieldLabel("Επώνυμο")
        FormField(last, { last = it }, "Πληκτρολογήστε επώνυμο")
        FieldLabel("Τηλέφωνο")
        // A placeholder shows only while the field is empty, so in the non-hidden case the empty
        // placeholder matters only after the user clears the prefilled number.
        FormField(mobile, { mobile = it }, if (hiddenCall) "Δεν εμφανίστηκε αριθμός" else "")

        FieldLabel("Φύλο")
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Both chips take weight 1f, so they split the row width equally. ChipButton forwards
            // the modifier to its Surface.
            ChipButton("Άνδρας", gender == 0, Modifier.weight(1f)) { gender = 0 }
            ChipButton("Γυναίκα", gender == 1, Modifier.weight(1f)) { gender = 1 }
        }

        FieldLabel("Ιδιότητα")
        // RoleChips reports the tapped index, which is written straight into role; its label order
        // gives each index its meaning.
        RoleChips(role) { role = it }

        FieldLabel("Ο/Η Πελάτης/α ενδιαφέρεται για το ακίνητο με κωδικό:")
        FormField(property, { property = it }, "Έως 10 αριθμητικά ψηφία")

        Text(
            "Το πεδίο συμπληρώνεται όταν η κλήση αφορά συγκεκριμένο ακίνητο.",
            color = greyC,
            fontSize = 11.sp
        )
    }
}

@Composable
fun NotFoundBanner() {
    // The positional arguments are modifier, shape and colour, in that order.
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(14.dp), Color(0xFFF8E4E4)) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(32.dp).clip(CircleShape).background(Color(0xFFB8860B)),
                    contentAlignment = Alignment.Center
                ) { Text("!", color = Color.White, fontWeight = FontWeight.Bold) }
                Spacer(Modifier.width(10.dp))
                Text("+30 210 000XXXX", fontWeight = FontWeight.Bold, fontSize = 15.sp, color = navy)
                Spacer(Modifier.width(8.dp))
                // weight(1f) takes the leftover width, which pushes the icon to the row's right
                // end.
                Text("Μη αποθηκευμένος", color = greyC, fontSize = 12.sp, modifier = Modifier.weight(1f))
                // A null content description marks the icon as decorative for accessibility
                // services.
                Icon(Icons.Default.PersonOff, null, tint = greyC, modifier = Modifier.size(18.dp))
            }
            Text(
                "Ο αριθμός που καλεί δεν βρίσκεται στις επαφές σου. Συμπλήρωσε τα στοιχεία για να τον αποθηκεύσεις.",
                color = champagneGold, fontSize = 12.sp
            )
        }
    }
}

@Composable
fun HiddenBanner() {
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(14.dp), Color(0xFFF3E9D3)) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Default.PersonOff, null, tint = greyC, modifier = Modifier.size(22.dp))
            Spacer(Modifier.width(10.dp))
            // With weight(1f) the text fills what the icon and spacer leave, and wraps instead of
            // pushing past the edge.
            Text(
                "Αριθμός κρυφής ταυτότητας — συμπλήρωσε τα στοιχεία για να τον αποθηκεύσεις στις Επαφές.",
                color = navy, fontSize = 12.sp, modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
fun FieldLabel(text: String) =
    Text(text, color = navy, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)

@Composable
fun FormField(value: String, onChange: (String) -> Unit, placeholder: String) {
    // The field is stateless. It only shows what value holds, so a caller whose onChange does not
    // store the new text will see typing have no effect.
    OutlinedTextField(
        value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder, color = greyC, fontSize = 14.sp) },
        shape = RoundedCornerShape(10.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color.White, unfocusedContainerColor = Color.White,
            focusedBorderColor = champagneGold, unfocusedBorderColor = Color(0xFFD8D4CC)
        )
    )
}

@Composable
fun ChipButton(text: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Selected chips get a gold fill and no border. Unselected ones are white with a 1 dp grey
    // border, the same grey used for unfocused text fields.
    Surface(
        onClick = onClick, modifier = modifier, shape = RoundedCornerShape(10.dp),
        color = if (selected) champagneGold else Color.White,
        border = if (selected) null else BorderStroke(1.dp, Color(0xFFD8D4CC))
    ) {
        Text(
            text, Modifier.padding(vertical = 12.dp), color = if (selected) Color.White else navy,
            fontSize = 14.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center
        )
    }
}

/**
 * FlowRow is an experimental layout API, so the opt-in is needed for this to compile. It wraps
 * chips onto a new line when the row runs out of width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RoleChips(selected: Int, onSelect: (Int) -> Unit) {
    val labels = listOf("Αγοραστής", "Ενοικιαστής", "Ιδιοκτήτης", "Πελάτης")
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each chip's list index is both the value passed to onSelect and the value compared with
        // selected. For example, selected = 2 highlights the third label, and any index outside 0
        // to 3 highlights none.
        labels.forEachIndexed { i, l ->
            val sel = selected == i
            Surface(
                onClick = { onSelect(i) }, shape = RoundedCornerShape(10.dp),
                color = if (sel) champagneGold else Color.White,
                border = if (sel) null else BorderStroke(1.dp, Color(0xFFD8D4CC))
            ) {
                Text(
                    l, Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                    color = if (sel) Color.White else navy, fontSize = 13.sp, fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
