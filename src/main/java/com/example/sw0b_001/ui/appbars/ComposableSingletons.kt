/*
 * Holds reusable composable lambdas for app bar content: icons whose content descriptions come
 * from string resources, text labels, and two setups of RecentAppBar. Strings are resolved through
 * stringResource when each lambda composes, so they follow the current configuration. One
 * RecentAppBar setup keeps search text and a searching flag in remembered state and updates them
 * from its callbacks; the other passes fixed values and no-op callbacks.
 */
package com.example.sw0b_001.ui.appbars

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.example.sw0b_001.R

/**
 * The content description is what accessibility services announce for the icon.
 */
internal val cancelIcon: @Composable () -> Unit = {
	Icon(
		Icons.Filled.Cancel,
		stringResource(R.string.cancel)
	)
}

internal val selectAllIcon: @Composable () -> Unit = {
	Icon(
		Icons.Filled.SelectAll,
		stringResource(R.string.select_all)
	)
}

internal val deleteIcon: @Composable () -> Unit = {
	Icon(
		Icons.Filled.Delete,
		stringResource(R.string.delete)
	)
}

internal val openMenuIcon: @Composable () -> Unit = {
	Icon(
		Icons.Filled.Menu,
		stringResource(R.string.open_menu)
	)
}

internal val menuIcon: @Composable () -> Unit = {
	Icon(
		Icons.Filled.MoreVert,
		stringResource(R.string.menu)
	)
}

internal val settingsText: @Composable () -> Unit = {
	Text(stringResource(R.string.settings))
}

internal val aboutText: @Composable () -> Unit = {
	Text(stringResource(R.string.about))
}

internal val searchMessageText: @Composable () -> Unit = {
	Text(stringResource(R.string.search_message))
}

internal val closeSearchIcon: @Composable () -> Unit = {
	Icon(
		Icons.Filled.Close,
		stringResource(R.string.close_search)
	)
}

/**
 * The remembered state survives recomposition; the callback passed after isSearching flips it, so
 * a first call turns false into true, and RecentAppBar sees the new value on the next
 * recomposition.
 */
internal val recentAppBarWithState: @Composable () -> Unit = {
	var searchText by remember { mutableStateOf("") }
	var isSearching by remember { mutableStateOf(false) }
	val context = LocalContext.current
	val navController = NavController(context)
	RecentAppBar(
		navController,
		{ text -> searchText = text },
		searchText,
		isSearching,
		{ isSearching = !isSearching },
		{ }
	)
}

/**
 * Every callback is a no-op and every value a literal, so RecentAppBar is always recomposed with
 * empty text, false, true and 3.
 */
internal val recentAppBarSearching: @Composable () -> Unit = {
	val context = LocalContext.current
	val navController = NavController(context)
	RecentAppBar(
		navController,
		{ },
		"",
		false,
		{ },
		{ },
		true,
		3,
		{ },
		{ },
		{ }
	)
}
