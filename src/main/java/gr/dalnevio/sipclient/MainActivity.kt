package gr.dalnevio.sipclient

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole screen is the Compose tree rooted at DalnevioApp.
        setContent { DalnevioApp() }
    }
}
