/*
 * The label and icon of one bottom-bar entry, compared by value.
 */
package gr.dalnevio.sipclient

import androidx.compose.ui.graphics.vector.ImageVector

data class NavItem(val label: String, val icon: ImageVector)
