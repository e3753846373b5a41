/*
 * Builds the new-message screen: a top bar with a back arrow and a "To:" search field, above a
 * scrolling list of contacts, each rendered by NewMessageItem with the draft text and subscription
 * id. Contacts come from ContactsViewModel as LiveData observed into Compose state, unless the
 * caller supplies its own list, as the preview does. Each non-blank edit to the search field
 * passes the query to the view model's filterContact. ContactAvatar draws a colored circle with an
 * initial, coloring it from the id and name.
 */
package com.beltaria.smswithoutborders_libsmsmms.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.beltaria.lib_smsmms_android.R
import com.beltaria.smswithoutborders_libsmsmms.data.data.models.Contacts
import com.beltaria.smswithoutborders_libsmsmms.extensions.toHslColor
import com.beltaria.smswithoutborders_libsmsmms.ui.viewModels.ContactsViewModel

@Composable
fun ContactAvatar(
    id: String = "",
    name: String = "Template User",
    phoneNumber: String = "+237123456789"
) {
    Box(
        modifier = Modifier.size(40.dp),
        contentAlignment = Alignment.Center
    ) {
        // The color is recomputed only when id, name or phoneNumber changes, but phoneNumber is
        // not part of the hashed string, so two entries with the same id and name get the same
        // color.
        val color = remember(id, name, phoneNumber) {
            Color(("$id / $name").toHslColor())
        }
        // An empty name gives an empty string here, so the avatar shows only the colored circle
        // with no letter.
        val initials = name.take(1).uppercase()

        // The Canvas fills the 40dp box, and drawCircle with no radius uses half the smaller side,
        // so the circle has a 20dp radius centered under the text.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawCircle(brush = SolidColor(color))
        }
        Text(
            text = initials,
            color = Color.White,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

@Composable
fun ComposeNewMessage(
    navController: NavController,
    text: String?=null,
    subscriptionId: Long? =null,
    _items: List<Contacts>? = null
) {

    val context = LocalContext.current
    val model: ContactsViewModel = viewModel()
    // The initial empty list makes the screen render with no rows until the LiveData first emits.
    val contactsList by model.getContacts(context).observeAsState(initial = listOf())

    val listState = rememberLazyListState()
    val query = remember { mutableStateOf("") }

    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    // With enabled set to false this handler never intercepts the system back press; only the top
    // bar arrow calls popBackStack.
    BackHandler(enabled = false) {
        navController.popBackStack()
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Column {
                TopAppBar(title = {
                    Text("")
                },
                navigationIcon = {
                    IconButton(onClick = {
                        navController.popBackStack()
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                    }
                    })
                // Only non-blank text reaches filterContact; clearing the field or typing only
                // spaces makes no call, so whatever the view model last produced stays on screen.
                TextField(
                    value = query.value, onValueChange = {
                        query.value = it
                        if (query.value.isNotBlank())
                            model.filterContact(context, query.value)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = {
                        Text("Search name or number")
                    },
                    prefix = {
                        Text("To: ")
                    },
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedContainerColor = Color.Transparent,
                    )
                )
            }
        }
    ) { innerPadding ->
        LazyColumn(modifier = Modifier
            .fillMaxHeight()
            .padding(innerPadding),
            state = listState) {
            // Contacts passed in by the caller take precedence over the loaded ones
            val contacts = _items ?: contactsList
            // Every row gets the same draft text and subscriptionId, so the chosen contact is the
            // only thing that differs between rows.
            items(contacts) { contact ->
                NewMessageItem(
                    contact,
                    context,
                    text,
                    subscriptionId,
                    navController
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewComposeMessage() {
    val navController = rememberNavController()
    val list = remember { ArrayList<Contacts>() }
    // The range 0..10 is inclusive, giving 11 contacts; the number is the index repeated ten
    // times, so i = 3 gives "3333333333" and the name "Jane Doe (3)".
    for(i in 0..10) {
        val item = Contacts(i, "$i$i$i$i$i$i$i$i$i$i", "Jane Doe ($i)")
        list.add(item)
    }

    // Passing _items makes the list ignore the view model's contacts, though getContacts is still
    // observed.
    ComposeNewMessage(navController, _items = list)
}
