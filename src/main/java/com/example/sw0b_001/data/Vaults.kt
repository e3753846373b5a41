package com.example.sw0b_001.data

import android.content.Context
import android.content.SharedPreferences

import com.example.sw0b_001.data.models.StoredPlatformsEntity

import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder

import vault.v1.EntityGrpc
import vault.v1.Vault

/**
 * The entity's account on the vault server, reached over gRPC (vault.v1.Entity) at the host and
 * port that the app's preferences hold (this machine unless set). The long-lived token that names
 * the entity lives in the same preferences. Failed calls throw io.grpc.StatusRuntimeException.
 */
class Vaults(context: Context) {
    private val channel: ManagedChannel = settings(context).let {
        ManagedChannelBuilder.forAddress(
            it.getString(VAULT_HOST, DEFAULT_HOST)!!,
            it.getInt(VAULT_PORT, DEFAULT_PORT)
        ).usePlaintext().build()
    }

    private val entityStub = EntityGrpc.newBlockingStub(channel)

    /**
     * Stores the platforms whose tokens the vault holds for the entity. With [replace], the stored
     * platforms that the vault no longer lists go.
     */
    fun refreshStoredTokens(context: Context, replace: Boolean) {
        val request = Vault.ListEntityStoredTokensRequest.newBuilder()
            .setLongLivedToken(fetchLongLivedToken(context))
            .build()
        val response = try {
            entityStub.listEntityStoredTokens(request)
        } finally {
            channel.shutdown()
        }
        val storedPlatformsDao = Datastore.getDatastore(context).storedPlatformsDao()
        if (replace) storedPlatformsDao.deleteAll()
        storedPlatformsDao.insertAll(response.storedTokensList.map {
            StoredPlatformsEntity(it.id, it.accountIdentifier, it.platform)
        })
    }

    companion object {
        internal const val LONG_LIVED_TOKEN = "long_lived_token"
        internal const val VAULT_HOST = "vault_host"
        internal const val VAULT_PORT = "vault_port"
        private const val DEFAULT_HOST = "localhost"
        private const val DEFAULT_PORT = 50051

        internal fun settings(context: Context): SharedPreferences =
            context.getSharedPreferences("vault", Context.MODE_PRIVATE)

        fun fetchLongLivedToken(context: Context): String =
            settings(context).getString(LONG_LIVED_TOKEN, "")!!

        /** Deletes the entity on the vault server. */
        fun completeDelete(context: Context, longLivedToken: String) {
            val vaults = Vaults(context)
            try {
                vaults.entityStub.deleteEntity(Vault.DeleteEntityRequest.newBuilder()
                    .setLongLivedToken(longLivedToken)
                    .build())
            } finally {
                vaults.channel.shutdown()
            }
        }

        /** Forgets the long-lived token and the stored platforms, then calls [onCompleted]. */
        fun logout(context: Context, onCompleted: () -> Unit) {
            settings(context).edit().remove(LONG_LIVED_TOKEN).apply()
            Datastore.getDatastore(context).storedPlatformsDao().deleteAll()
            onCompleted()
        }
    }
}
