/*
 * Stand-in for the vault server (gRPC service vault.v1.Entity), which cannot be had here. It
 * implements only the two calls that the app makes, ListEntityStoredTokens and DeleteEntity,
 * over entities held in memory: each long-lived token names an entity with its stored tokens.
 * An unknown or deleted token gets UNAUTHENTICATED. Tests start it in-process; by hand:
 * main(port[, data file]), the data file holding one stored token a line (see vault-entities.txt).
 */
package vault.v1

import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.Status
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import vault.v1.Vault.ListEntityStoredTokensResponse.StoredToken

class VaultStandIn(entities: Map<String, List<StoredToken>>) : EntityGrpc.EntityImplBase() {
    private val entities = ConcurrentHashMap(entities)

    override fun listEntityStoredTokens(
        request: Vault.ListEntityStoredTokensRequest,
        responseObserver: StreamObserver<Vault.ListEntityStoredTokensResponse>,
    ) {
        val storedTokens = entities[request.longLivedToken]
            ?: return responseObserver.onError(unknownEntity())
        responseObserver.onNext(Vault.ListEntityStoredTokensResponse.newBuilder()
            .addAllStoredTokens(storedTokens)
            .build())
        responseObserver.onCompleted()
    }

    override fun deleteEntity(
        request: Vault.DeleteEntityRequest,
        responseObserver: StreamObserver<Vault.DeleteEntityResponse>,
    ) {
        entities.remove(request.longLivedToken) ?: return responseObserver.onError(unknownEntity())
        responseObserver.onNext(Vault.DeleteEntityResponse.getDefaultInstance())
        responseObserver.onCompleted()
    }

    private fun unknownEntity() =
        Status.UNAUTHENTICATED.withDescription("Unknown long-lived token").asRuntimeException()

    /** Serves on the loopback interface; port 0 takes a free one, which the server's port tells. */
    fun start(port: Int): Server = OkHttpServerBuilder
        .forPort(InetSocketAddress(InetAddress.getLoopbackAddress(), port), InsecureServerCredentials.create())
        .addService(this)
        .build()
        .start()

    companion object {
        /** Lines of "long-lived-token id platform account"; blank lines and # comments are skipped. */
        fun load(file: File) = VaultStandIn(file.readLines()
            .map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("#") }
            .map { it.split(Regex("\\s+")) }
            .groupBy({ it[0] }) {
                StoredToken.newBuilder().setId(it[1]).setPlatform(it[2]).setAccountIdentifier(it[3]).build()
            })

        @JvmStatic
        fun main(args: Array<String>) {
            val server = load(File(args.getOrElse(1) { "stubs/vault-entities.txt" })).start(args[0].toInt())
            println("Vault stand-in listening on ${InetAddress.getLoopbackAddress().hostAddress}:${server.port}")
            server.awaitTermination()
        }
    }
}
