/*
 * Runs the vault screen's handler functions against a local gRPC server. VaultStandIn starts on a
 * free port with one token listing two stored tokens, and init points the Vaults settings at it on
 * the loopback address with that token. Each handler runs through run(); the test then checks the
 * StoredPlatformsEntity rows, the saved token, isLoading, the latest toast and the navigation
 * route. The controller has navigated from "home" to "account", so one pop lands on "home", and
 * staying on "account" means no navigation happened.
 */
package com.example.sw0b_001.ui.views

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.example.sw0b_001.data.Datastore
import com.example.sw0b_001.data.Vaults
import com.example.sw0b_001.idle
import io.grpc.InsecureServerCredentials
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import vault.v1.EntityGrpc
import vault.v1.Vault
import vault.v1.Vault.ListEntityStoredTokensResponse.StoredToken
import vault.v1.VaultStandIn

@RunWith(RobolectricTestRunner::class)
class VaultHandlersTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * start(0) binds any free port; init reads the chosen one back from server.port.
     */
    private val server = VaultStandIn(mapOf("token-1" to listOf(
        StoredToken.newBuilder().setId("s1").setPlatform("gmail").setAccountIdentifier("me@mail").build(),
        StoredToken.newBuilder().setId("s2").setPlatform("telegram").setAccountIdentifier("+237").build(),
    ))).start(0)
    private val scope = MainScope()
    /**
     * Starts true, so finding it false proves the handler cleared it.
     */
    private val isLoading = mutableStateOf(true)
    /**
     * The ComposeNavigator is added before the graph is set, since the graph's composable
     * destinations need it.
     */
    private val navController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "home") { composable("home") {}; composable("account") {} }
        // Leaves the back stack as home, then account.
        navigate("account")
    }

    init {
        // commit() writes at once, so the settings are in place before any handler reads them.
        Vaults.settings(context).edit()
            .putString(Vaults.VAULT_HOST, InetAddress.getLoopbackAddress().hostAddress)
            .putInt(Vaults.VAULT_PORT, server.port)
            .putString(Vaults.LONG_LIVED_TOKEN, "token-1")
            .commit()
    }

    @After
    fun stopServer() {
        // shutdownNow stops the server after each test without waiting for open calls.
        server.shutdownNow()
    }

    /** Runs a handler off the main thread, as Room asks, then lets the main thread run what it posted. */
    private fun run(handler: suspend () -> Unit) {
        // Blocks the test thread until the handler returns.
        runBlocking(Dispatchers.IO) { handler() }
        // Runs what the handler posted to the main thread, such as navigation, toasts and state
        // changes, before the test checks them.
        idle()
    }

    /**
     * Ordered by id so the expected lists compare in a fixed order.
     */
    private fun storedPlatforms() = Datastore.getDatastore(context).openHelper.readableDatabase
        .query("SELECT id, account, name FROM StoredPlatformsEntity ORDER BY id").use { c ->
            generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getString(1), c.getString(2)) else null }.toList()
        }

    @Test
    fun refreshStoresTheEntitysStoredTokensInPlaceOfTheOldOnes() {
        // A row the server does not list, which the refresh must remove.
        Datastore.getDatastore(context).openHelper.writableDatabase
            .execSQL("INSERT INTO StoredPlatformsEntity (id, account, name) VALUES ('gone', 'old@mail', 'gmail')")
        run { refreshStoredTokensAndReport(context, scope, isLoading) }
        // Exactly the server's two tokens remain, and the old row is gone.
        assertEquals(listOf(listOf("s1", "me@mail", "gmail"), listOf("s2", "+237", "telegram")), storedPlatforms())
        assertFalse(isLoading.value)
    }

    @Test
    fun logoutForgetsTokenAndRowsClearsLoadingAndPopsOnce() {
        // The refresh first fills the table, so the logout has rows to clear.
        run { refreshStoredTokensAndReport(context, scope, isLoading) }
        run { logoutAndNavigateBack(context, scope, isLoading, navController) }
        // Logging out leaves an empty string as the token.
        assertEquals("", Vaults.fetchLongLivedToken(context))
        assertEquals(emptyList<List<String>>(), storedPlatforms())
        assertFalse(isLoading.value)
        assertEquals("home", navController.currentDestination?.route)
    }

    @Test
    fun deleteRemovesTheEntityOnTheServerThenLogsOut() {
        // The delete ends on "home" with the token cleared, as logout does.
        run { deleteVaultAndNavigate(context, scope, navController, isLoading) }
        assertEquals("", Vaults.fetchLongLivedToken(context))
        assertEquals("home", navController.currentDestination?.route)

        // Restores the old token to ask the server about the deleted entity.
        Vaults.settings(context).edit().putString(Vaults.LONG_LIVED_TOKEN, "token-1").commit()
        val error = assertThrows(StatusRuntimeException::class.java) {
            Vaults(context).refreshStoredTokens(context, true)
        }
        // The server now refuses that token, which shows the entity was deleted there and not only
        // forgotten locally.
        assertEquals(Status.Code.UNAUTHENTICATED, error.status.code)
    }

    @Test
    fun deleteWithAnUnknownTokenShowsTheStatusDescription() {
        // The server does not know this token, so the delete fails.
        Vaults.settings(context).edit().putString(Vaults.LONG_LIVED_TOKEN, "unknown").commit()
        run { deleteVaultAndNavigate(context, scope, navController, isLoading) }
        // The toast shows the status description sent by the server.
        assertEquals("Unknown long-lived token", ShadowToast.getTextOfLatestToast())
        assertFalse(isLoading.value)
        assertEquals("account", navController.currentDestination?.route)
    }

    @Test
    fun deleteFailingWithAStatusWithoutDescriptionShowsItsCode() {
        // A second server on any free loopback port fails every DeleteEntity with a bare INTERNAL
        // status and no description.
        val bare = OkHttpServerBuilder
            .forPort(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), InsecureServerCredentials.create())
            .addService(object : EntityGrpc.EntityImplBase() {
                override fun deleteEntity(request: Vault.DeleteEntityRequest,
                                          responseObserver: StreamObserver<Vault.DeleteEntityResponse>) =
                    responseObserver.onError(Status.INTERNAL.asRuntimeException())
            }).build().start()
        // finally stops the bare server even if the handler throws.
        try {
            // Only the port changes; host and token stay as set in init.
            Vaults.settings(context).edit().putInt(Vaults.VAULT_PORT, bare.port).commit()
            run { deleteVaultAndNavigate(context, scope, navController, isLoading) }
        } finally {
            bare.shutdownNow()
        }
        // With no description, the toast shows the status code's name.
        assertEquals("INTERNAL", ShadowToast.getTextOfLatestToast())
        assertEquals("account", navController.currentDestination?.route)
    }
}
