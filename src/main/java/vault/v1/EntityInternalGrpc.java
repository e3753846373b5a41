/*
 * Describes the client and server wiring for the gRPC service named vault.v1.EntityInternal, which
 * has eight unary calls, each taking one Vault request message and returning one Vault response
 * message. Each call has a MethodDescriptor that is built once, on first use, and then cached in a
 * volatile static field. The three client stub classes and the server binding all read that same
 * cached descriptor. On the client side, a stub turns a Java call into a call on an
 * io.grpc.Channel. On the server side, bindService wraps an AsyncService in MethodHandlers objects
 * and uses an integer method id to route each incoming request to the matching service method.
 */
package vault.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types. All lazy descriptor setup locks on this class
 * object, so any other code that locks EntityInternalGrpc.class will contend with the first calls
 * to the descriptor getters.
 */
public final class EntityInternalGrpc {

  /**
   * The private constructor blocks instantiation; everything is reached through static methods.
   */
  private EntityInternalGrpc() {}

  /**
   * getServiceDescriptor builds the service descriptor under this name. The string literal passed
   * to generateFullMethodName in each getter must match it exactly, or gRPC rejects the methods
   * when the service is built.
   */
  public static final java.lang.String SERVICE_NAME = "vault.v1.EntityInternal";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Vault.StoreEntityTokenRequest,
      Vault.StoreEntityTokenResponse> getStoreEntityTokenMethod;

  /**
   * Returns the descriptor for StoreEntityToken, building it on the first call. Its full name is
   * "vault.v1.EntityInternal/StoreEntityToken", because generateFullMethodName joins the service
   * and method names with a slash. Clients send this name on the wire and the server routes by it.
   * Each later call returns the same cached instance.
   */
  public static io.grpc.MethodDescriptor<Vault.StoreEntityTokenRequest,
      Vault.StoreEntityTokenResponse> getStoreEntityTokenMethod() {
    // Copying the volatile field into a local means the fast path reads shared memory once, and
    // the method returns exactly the value it tested.
    io.grpc.MethodDescriptor<Vault.StoreEntityTokenRequest, Vault.StoreEntityTokenResponse> getStoreEntityTokenMethod;
    // The first check takes no lock, so once the descriptor exists, concurrent callers never block
    // on the class monitor.
    if ((getStoreEntityTokenMethod = EntityInternalGrpc.getStoreEntityTokenMethod) == null) {
      // Two threads can both see null before either one has built the descriptor, so the build
      // step is serialized on the class object.
      synchronized (EntityInternalGrpc.class) {
        // The second check, inside the lock, is what stops a thread that waited at the lock from
        // building a second descriptor after another thread has already published one.
        if ((getStoreEntityTokenMethod = EntityInternalGrpc.getStoreEntityTokenMethod) == null) {
          // The local is assigned at the same time as the field, so this call returns the new
          // object without reading the volatile field again. Because the field is volatile, other
          // threads see the object only once it is fully built. The marshallers use the default
          // message instances as prototypes for parsing incoming bytes.
          EntityInternalGrpc.getStoreEntityTokenMethod = getStoreEntityTokenMethod = 
              io.grpc.MethodDescriptor.<Vault.StoreEntityTokenRequest, Vault.StoreEntityTokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vault.v1.EntityInternal", "StoreEntityToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.StoreEntityTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.StoreEntityTokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // The value is non-null on every path: it is either the cached descriptor or the one this
    // thread just stored.
    return getStoreEntityTokenMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Vault.GetEntityAccessTokenRequest,
      Vault.GetEntityAccessTokenResponse> getGetEntityAccessTokenMethod;

  /**
   * Same double-checked lazy build as above, for GetEntityAccessToken, with the full name
   * "vault.v1.EntityInternal/GetEntityAccessToken". The method type is set to UNARY, so exactly
   * one request and one response are expected per call.
   */
  public static io.grpc.MethodDescriptor<Vault.GetEntityAccessTokenRequest,
      Vault.GetEntityAccessTokenResponse> getGetEntityAccessTokenMethod() {
    io.grpc.MethodDescriptor<Vault.GetEntityAccessTokenRequest, Vault.GetEntityAccessTokenResponse> getGetEntityAccessTokenMethod;
    if ((getGetEntityAccessTokenMethod = EntityInternalGrpc.getGetEntityAccessTokenMethod) == null) {
      synchronized (EntityInternalGrpc.class) {
        if ((getGetEntityAccessTokenMethod = EntityInternalGrpc.getGetEntityAccessTokenMethod) == null) {
          EntityInternalGrpc.getGetEntityAccessTokenMethod = getGetEntityAccessTokenMethod = 
              io.grpc.MethodDescriptor.<Vault.GetEntityAccessTokenRequest, Vault.GetEntityAccessTokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vault.v1.EntityInternal", "GetEntityAccessToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.GetEntityAccessTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.GetEntityAccessTokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetEntityAccessTokenMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Vault.DecryptPayloadRequest,
      Vault.DecryptPayloadResponse> getDecryptPayloadMethod;

  /**
   * Lazily builds and caches the unary descriptor for DecryptPayload, using the
   * DecryptPayloadRequest and DecryptPayloadResponse protobuf-lite marshallers. The same
   * volatile-plus-lock pattern makes concurrent first callers all end up with the same instance.
   */
  public static io.grpc.MethodDescriptor<Vault.DecryptPayloadRequest,
      Vault.DecryptPayloadResponse> getDecryptPayloadMethod() {
    io.grpc.MethodDescriptor<Vault.DecryptPayloadRequest, Vault.DecryptPayloadResponse> getDecryptPayloadMethod;
    if ((getDecryptPayloadMethod = EntityInternalGrpc.getDecryptPayloadMethod) == null) {
      synchronized (EntityInternalGrpc.class) {
        if ((getDecryptPayloadMethod = EntityInternalGrpc.getDecryptPayloadMethod) == null) {
          EntityInternalGrpc.getDecryptPayloadMethod = getDecryptPayloadMethod = 
              io.grpc.MethodDescriptor.<Vault.DecryptPayloadRequest, Vault.DecryptPayloadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vault.v1.EntityInternal", "DecryptPayload"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.DecryptPayloadRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.DecryptPayloadResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDecryptPayloadMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Vault.EncryptPayloadRequest,
      Vault.EncryptPayloadResponse> getEncryptPayloadMethod;

  /**
   * Lazily builds and caches the unary descriptor for EncryptPayload, named
   * "vault.v1.EntityInternal/EncryptPayload". Tracing sampling is switched on, the same as for the
   * other seven methods.
   */
  public static io.grpc.MethodDescriptor<Vault.EncryptPayloadRequest,
      Vault.EncryptPayloadResponse> getEncryptPayloadMethod() {
    io.grpc.MethodDescriptor<Vault.EncryptPayloadRequest, Vault.EncryptPayloadResponse> getEncryptPayloadMethod;
    if ((getEncryptPayloadMethod = EntityInternalGrpc.getEncryptPayloadMethod) == null) {
      synchronized (EntityInternalGrpc.class) {
        if ((getEncryptPayloadMethod = EntityInternalGrpc.getEncryptPayloadMethod) == null) {
          EntityInternalGrpc.getEncryptPayloadMethod = getEncryptPayloadMethod = 
              io.grpc.MethodDescriptor.<Vault.EncryptPayloadRequest, Vault.EncryptPayloadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vault.v1.EntityInternal", "EncryptPayload"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.EncryptPayloadRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.EncryptPayloadResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEncryptPayloadMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Vault.UpdateEntityTokenRequest,
      Vault.UpdateEntityTokenResponse> getUpdateEntityTokenMethod;

  /**
   * Lazily builds and caches the unary descriptor for UpdateEntityToken, with the same locking and
   * publication rules as the other getters.
   */
  public static io.grpc.MethodDescriptor<Vault.UpdateEntityTokenRequest,
      Vault.UpdateEntityTokenResponse> getUpdateEntityTokenMethod() {
    io.grpc.MethodDescriptor<Vault.UpdateEntityTokenRequest, Vault.UpdateEntityTokenResponse> getUpdateEntityTokenMethod;
    if ((getUpdateEntityTokenMethod = EntityInternalGrpc.getUpdateEntityTokenMethod) == null) {
      synchronized (EntityInternalGrpc.class) {
        if ((getUpdateEntityTokenMethod = EntityInternalGrpc.getUpdateEntityTokenMethod) == null) {
          EntityInternalGrpc.getUpdateEntityTokenMethod = getUpdateEntityTokenMethod = 
              io.grpc.MethodDescriptor.<Vault.UpdateEntityTokenRequest, Vault.UpdateEntityTokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vault.v1.EntityInternal", "UpdateEntityToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.UpdateEntityTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.UpdateEntityTokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateEntityTokenMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Vault.DeleteEntityTokenRequest,
      Vault.DeleteEntityTokenResponse> getDeleteEntityTokenMethod;

  /**
   * Lazily builds and caches the unary descriptor for DeleteEntityToken, with the same locking and
   * publication rules as the other getters.
   */
  public static io.grpc.MethodDescriptor<Vault.DeleteEntityTokenRequest,
      Vault.DeleteEntityTokenResponse> getDeleteEntityTokenMethod() {
    io.grpc.MethodDescriptor<Vault.DeleteEntityTokenRequest, Vault.DeleteEntityTokenResponse> getDeleteEntityTokenMethod;
    if ((getDeleteEntityTokenMethod = EntityInternalGrpc.getDeleteEntityTokenMethod) == null) {
      synchronized (EntityInternalGrpc.class) {
        if ((getDeleteEntityTokenMethod = EntityInternalGrpc.getDeleteEntityTokenMethod) == null) {
          EntityInternalGrpc.getDeleteEntityTokenMethod = getDeleteEntityTokenMethod = 
              io.grpc.MethodDescriptor.<Vault.DeleteEntityTokenRequest, Vault.DeleteEntityTokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vault.v1.EntityInternal", "DeleteEntityToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.DeleteEntityTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.DeleteEntityTokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteEntityTokenMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Vault.CreateBridgeEntityRequest,
      Vault.CreateBridgeEntityResponse> getCreateBridgeEntityMethod;

  /**
   * Lazily builds and caches the unary descriptor for CreateBridgeEntity, with the same locking
   * and publication rules as the other getters.
   */
  public static io.grpc.MethodDescriptor<Vault.CreateBridgeEntityRequest,
      Vault.CreateBridgeEntityResponse> getCreateBridgeEntityMethod() {
    io.grpc.MethodDescriptor<Vault.CreateBridgeEntityRequest, Vault.CreateBridgeEntityResponse> getCreateBridgeEntityMethod;
    if ((getCreateBridgeEntityMethod = EntityInternalGrpc.getCreateBridgeEntityMethod) == null) {
      synchronized (EntityInternalGrpc.class) {
        if ((getCreateBridgeEntityMethod = EntityInternalGrpc.getCreateBridgeEntityMethod) == null) {
          EntityInternalGrpc.getCreateBridgeEntityMethod = getCreateBridgeEntityMethod = 
              io.grpc.MethodDescriptor.<Vault.CreateBridgeEntityRequest, Vault.CreateBridgeEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vault.v1.EntityInternal", "CreateBridgeEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.CreateBridgeEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.CreateBridgeEntityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateBridgeEntityMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Vault.AuthenticateBridgeEntityRequest,
      Vault.AuthenticateBridgeEntityResponse> getAuthenticateBridgeEntityMethod;

  /**
   * Lazily builds and caches the unary descriptor for AuthenticateBridgeEntity, the last of the
   * eight. getServiceDescriptor and bindService both list it last as well.
   */
  public static io.grpc.MethodDescriptor<Vault.AuthenticateBridgeEntityRequest,
      Vault.AuthenticateBridgeEntityResponse> getAuthenticateBridgeEntityMethod() {
    io.grpc.MethodDescriptor<Vault.AuthenticateBridgeEntityRequest, Vault.AuthenticateBridgeEntityResponse> getAuthenticateBridgeEntityMethod;
    if ((getAuthenticateBridgeEntityMethod = EntityInternalGrpc.getAuthenticateBridgeEntityMethod) == null) {
      synchronized (EntityInternalGrpc.class) {
        if ((getAuthenticateBridgeEntityMethod = EntityInternalGrpc.getAuthenticateBridgeEntityMethod) == null) {
          EntityInternalGrpc.getAuthenticateBridgeEntityMethod = getAuthenticateBridgeEntityMethod = 
              io.grpc.MethodDescriptor.<Vault.AuthenticateBridgeEntityRequest, Vault.AuthenticateBridgeEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vault.v1.EntityInternal", "AuthenticateBridgeEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.AuthenticateBridgeEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Vault.AuthenticateBridgeEntityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAuthenticateBridgeEntityMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EntityInternalStub newStub(io.grpc.Channel channel) {
    // gRPC's stub base class calls this factory to create the first stub. Later copies are made
    // through the stub's own build method.
    io.grpc.stub.AbstractStub.StubFactory<EntityInternalStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EntityInternalStub>() {
        @java.lang.Override
        public EntityInternalStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EntityInternalStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub creates the stub with default call options. A deadline or other option
    // must be added afterwards with the with-methods, which return new stubs rather than changing
    // this one.
    return EntityInternalStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EntityInternalBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but the stubs it makes block the calling thread until the
    // single response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<EntityInternalBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EntityInternalBlockingStub>() {
        @java.lang.Override
        public EntityInternalBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EntityInternalBlockingStub(channel, callOptions);
        }
      };
    // The blocking stub also starts with default call options, so a call has no deadline unless
    // the caller adds one.
    return EntityInternalBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EntityInternalFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern again, for stubs that return a Guava ListenableFuture right away
    // instead of blocking.
    io.grpc.stub.AbstractStub.StubFactory<EntityInternalFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EntityInternalFutureStub>() {
        @java.lang.Override
        public EntityInternalFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EntityInternalFutureStub(channel, callOptions);
        }
      };
    // The future stub starts with default call options. The caller must still keep track of the
    // returned futures.
    return EntityInternalFutureStub.newStub(factory, channel);
  }

  /**
   * This is the server-side contract. Every method has a default body, so an implementation can
   * override only the calls it supports. bindService routes requests to these methods through
   * MethodHandlers.
   */
  public interface AsyncService {

    /**
     * <pre>
     * Entity Token Management
     * </pre>
     */
    default void storeEntityToken(Vault.StoreEntityTokenRequest request,
        io.grpc.stub.StreamObserver<Vault.StoreEntityTokenResponse> responseObserver) {
      // If this is not overridden, the client receives an UNIMPLEMENTED status for
      // StoreEntityToken instead of a response.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStoreEntityTokenMethod(), responseObserver);
    }

    default void getEntityAccessToken(Vault.GetEntityAccessTokenRequest request,
        io.grpc.stub.StreamObserver<Vault.GetEntityAccessTokenResponse> responseObserver) {
      // If this is not overridden, GetEntityAccessToken calls end with an UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetEntityAccessTokenMethod(), responseObserver);
    }

    /**
     * <pre>
     * Cryptographic Operations
     * </pre>
     */
    default void decryptPayload(Vault.DecryptPayloadRequest request,
        io.grpc.stub.StreamObserver<Vault.DecryptPayloadResponse> responseObserver) {
      // If this is not overridden, DecryptPayload calls end with an UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDecryptPayloadMethod(), responseObserver);
    }

    default void encryptPayload(Vault.EncryptPayloadRequest request,
        io.grpc.stub.StreamObserver<Vault.EncryptPayloadResponse> responseObserver) {
      // If this is not overridden, EncryptPayload calls end with an UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEncryptPayloadMethod(), responseObserver);
    }

    /**
     * <pre>
     * Token Lifecycle Management
     * </pre>
     */
    default void updateEntityToken(Vault.UpdateEntityTokenRequest request,
        io.grpc.stub.StreamObserver<Vault.UpdateEntityTokenResponse> responseObserver) {
      // If this is not overridden, UpdateEntityToken calls end with an UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateEntityTokenMethod(), responseObserver);
    }

    default void deleteEntityToken(Vault.DeleteEntityTokenRequest request,
        io.grpc.stub.StreamObserver<Vault.DeleteEntityTokenResponse> responseObserver) {
      // If this is not overridden, DeleteEntityToken calls end with an UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteEntityTokenMethod(), responseObserver);
    }

    /**
     * <pre>
     * Bridge Entity Management
     * </pre>
     */
    default void createBridgeEntity(Vault.CreateBridgeEntityRequest request,
        io.grpc.stub.StreamObserver<Vault.CreateBridgeEntityResponse> responseObserver) {
      // If this is not overridden, CreateBridgeEntity calls end with an UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateBridgeEntityMethod(), responseObserver);
    }

    default void authenticateBridgeEntity(Vault.AuthenticateBridgeEntityRequest request,
        io.grpc.stub.StreamObserver<Vault.AuthenticateBridgeEntityResponse> responseObserver) {
      // If this is not overridden, AuthenticateBridgeEntity calls end with an UNIMPLEMENTED
      // status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthenticateBridgeEntityMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service EntityInternal.
   */
  public static abstract class EntityInternalImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so that subclasses override only the AsyncService methods; the mapping from
     * method names to handlers always comes from the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return EntityInternalGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service EntityInternal.
   */
  public static final class EntityInternalStub
      extends io.grpc.stub.AbstractAsyncStub<EntityInternalStub> {
    /**
     * The constructor is private, so instances come only from newStub or from build when call
     * options change.
     */
    private EntityInternalStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls this to make a copy with new call options, such as a deadline. The
     * original stub keeps its old options.
     */
    @java.lang.Override
    protected EntityInternalStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EntityInternalStub(channel, callOptions);
    }

    /**
     * <pre>
     * Entity Token Management
     * </pre>
     */
    public void storeEntityToken(Vault.StoreEntityTokenRequest request,
        io.grpc.stub.StreamObserver<Vault.StoreEntityTokenResponse> responseObserver) {
      // This returns at once. The response, or a failure Status, is delivered later through
      // responseObserver, typically on a gRPC executor thread rather than the calling thread. The
      // call descriptor comes from the shared cached getter.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStoreEntityTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void getEntityAccessToken(Vault.GetEntityAccessTokenRequest request,
        io.grpc.stub.StreamObserver<Vault.GetEntityAccessTokenResponse> responseObserver) {
      // Same asynchronous unary pattern for GetEntityAccessToken: a new ClientCall is made on each
      // invocation, using this stub's call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetEntityAccessTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Cryptographic Operations
     * </pre>
     */
    public void decryptPayload(Vault.DecryptPayloadRequest request,
        io.grpc.stub.StreamObserver<Vault.DecryptPayloadResponse> responseObserver) {
      // Starts an asynchronous DecryptPayload call. Errors arrive through onError on the observer
      // rather than being thrown here.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDecryptPayloadMethod(), getCallOptions()), request, responseObserver);
    }

    public void encryptPayload(Vault.EncryptPayloadRequest request,
        io.grpc.stub.StreamObserver<Vault.EncryptPayloadResponse> responseObserver) {
      // Starts an asynchronous EncryptPayload call. Errors arrive through onError on the observer
      // rather than being thrown here.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEncryptPayloadMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Token Lifecycle Management
     * </pre>
     */
    public void updateEntityToken(Vault.UpdateEntityTokenRequest request,
        io.grpc.stub.StreamObserver<Vault.UpdateEntityTokenResponse> responseObserver) {
      // Starts an asynchronous UpdateEntityToken call, following the same observer-based
      // completion as the other async methods.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateEntityTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteEntityToken(Vault.DeleteEntityTokenRequest request,
        io.grpc.stub.StreamObserver<Vault.DeleteEntityTokenResponse> responseObserver) {
      // Starts an asynchronous DeleteEntityToken call, following the same observer-based
      // completion as the other async methods.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteEntityTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Bridge Entity Management
     * </pre>
     */
    public void createBridgeEntity(Vault.CreateBridgeEntityRequest request,
        io.grpc.stub.StreamObserver<Vault.CreateBridgeEntityResponse> responseObserver) {
      // Starts an asynchronous CreateBridgeEntity call, following the same observer-based
      // completion as the other async methods.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateBridgeEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void authenticateBridgeEntity(Vault.AuthenticateBridgeEntityRequest request,
        io.grpc.stub.StreamObserver<Vault.AuthenticateBridgeEntityResponse> responseObserver) {
      // Starts an asynchronous AuthenticateBridgeEntity call, following the same observer-based
      // completion as the other async methods.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthenticateBridgeEntityMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service EntityInternal.
   */
  public static final class EntityInternalBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<EntityInternalBlockingStub> {
    /**
     * Private, like the async stub's constructor, so instances come only through newBlockingStub
     * or build.
     */
    private EntityInternalBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy that carries the changed call options. Blocking stubs are immutable in the
     * same way as the async ones.
     */
    @java.lang.Override
    protected EntityInternalBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EntityInternalBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Entity Token Management
     * </pre>
     */
    public Vault.StoreEntityTokenResponse storeEntityToken(Vault.StoreEntityTokenRequest request) {
      // Blocks until the server replies. A non-OK status is thrown as a StatusRuntimeException
      // instead of being returned, so callers must catch it.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStoreEntityTokenMethod(), getCallOptions(), request);
    }

    public Vault.GetEntityAccessTokenResponse getEntityAccessToken(Vault.GetEntityAccessTokenRequest request) {
      // Blocks for GetEntityAccessToken. A failure status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetEntityAccessTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Cryptographic Operations
     * </pre>
     */
    public Vault.DecryptPayloadResponse decryptPayload(Vault.DecryptPayloadRequest request) {
      // Blocks for DecryptPayload. A failure status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDecryptPayloadMethod(), getCallOptions(), request);
    }

    public Vault.EncryptPayloadResponse encryptPayload(Vault.EncryptPayloadRequest request) {
      // Blocks for EncryptPayload. A failure status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEncryptPayloadMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Token Lifecycle Management
     * </pre>
     */
    public Vault.UpdateEntityTokenResponse updateEntityToken(Vault.UpdateEntityTokenRequest request) {
      // Blocks for UpdateEntityToken. A failure status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateEntityTokenMethod(), getCallOptions(), request);
    }

    public Vault.DeleteEntityTokenResponse deleteEntityToken(Vault.DeleteEntityTokenRequest request) {
      // Blocks for DeleteEntityToken. A failure status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteEntityTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Bridge Entity Management
     * </pre>
     */
    public Vault.CreateBridgeEntityResponse createBridgeEntity(Vault.CreateBridgeEntityRequest request) {
      // Blocks for CreateBridgeEntity. A failure status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateBridgeEntityMethod(), getCallOptions(), request);
    }

    public Vault.AuthenticateBridgeEntityResponse authenticateBridgeEntity(Vault.AuthenticateBridgeEntityRequest request) {
      // Blocks for AuthenticateBridgeEntity. A failure status is thrown as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthenticateBridgeEntityMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service EntityInternal.
   */
  public static final class EntityInternalFutureStub
      extends io.grpc.stub.AbstractFutureStub<EntityInternalFutureStub> {
    /**
     * Private; reached only through newFutureStub or build.
     */
    private EntityInternalFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy that carries the changed call options, as the other two stub kinds do.
     */
    @java.lang.Override
    protected EntityInternalFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EntityInternalFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Entity Token Management
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Vault.StoreEntityTokenResponse> storeEntityToken(
        Vault.StoreEntityTokenRequest request) {
      // The returned future completes with the response, or fails with the call's status
      // exception. Cancelling the future also cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStoreEntityTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Vault.GetEntityAccessTokenResponse> getEntityAccessToken(
        Vault.GetEntityAccessTokenRequest request) {
      // Future-returning form of GetEntityAccessToken, made with the same shared descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEntityAccessTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Cryptographic Operations
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Vault.DecryptPayloadResponse> decryptPayload(
        Vault.DecryptPayloadRequest request) {
      // Future-returning form of DecryptPayload.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDecryptPayloadMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Vault.EncryptPayloadResponse> encryptPayload(
        Vault.EncryptPayloadRequest request) {
      // Future-returning form of EncryptPayload.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEncryptPayloadMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Token Lifecycle Management
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Vault.UpdateEntityTokenResponse> updateEntityToken(
        Vault.UpdateEntityTokenRequest request) {
      // Future-returning form of UpdateEntityToken.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateEntityTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Vault.DeleteEntityTokenResponse> deleteEntityToken(
        Vault.DeleteEntityTokenRequest request) {
      // Future-returning form of DeleteEntityToken.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteEntityTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Bridge Entity Management
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Vault.CreateBridgeEntityResponse> createBridgeEntity(
        Vault.CreateBridgeEntityRequest request) {
      // Future-returning form of CreateBridgeEntity.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateBridgeEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Vault.AuthenticateBridgeEntityResponse> authenticateBridgeEntity(
        Vault.AuthenticateBridgeEntityRequest request) {
      // Future-returning form of AuthenticateBridgeEntity.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthenticateBridgeEntityMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie each handler built in bindService to a case in MethodHandlers.invoke. They must
   * stay distinct, and each one must be passed with the descriptor of the same method. If two ids
   * were swapped, requests would be cast to the wrong message type and fail with a
   * ClassCastException.
   */
  private static final int METHODID_STORE_ENTITY_TOKEN = 0;
  private static final int METHODID_GET_ENTITY_ACCESS_TOKEN = 1;
  private static final int METHODID_DECRYPT_PAYLOAD = 2;
  private static final int METHODID_ENCRYPT_PAYLOAD = 3;
  private static final int METHODID_UPDATE_ENTITY_TOKEN = 4;
  private static final int METHODID_DELETE_ENTITY_TOKEN = 5;
  private static final int METHODID_CREATE_BRIDGE_ENTITY = 6;
  private static final int METHODID_AUTHENTICATE_BRIDGE_ENTITY = 7;

  /**
   * One instance is created per registered method. It implements all four gRPC handler shapes so
   * that one class can be passed to any ServerCalls adapter, but only the unary invoke below is
   * reached, because bindService wraps each instance with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation shared by every handler that bindService creates for one binding.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses which service method invoke calls. The value is fixed when the handler is
     * constructed.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The request arrives as the generic type Req. The unchecked casts are correct only because
      // bindService registers each id with the descriptor whose marshallers produce that exact
      // request type.
      switch (methodId) {
        case METHODID_STORE_ENTITY_TOKEN:
          serviceImpl.storeEntityToken((Vault.StoreEntityTokenRequest) request,
              (io.grpc.stub.StreamObserver<Vault.StoreEntityTokenResponse>) responseObserver);
          break;
        case METHODID_GET_ENTITY_ACCESS_TOKEN:
          serviceImpl.getEntityAccessToken((Vault.GetEntityAccessTokenRequest) request,
              (io.grpc.stub.StreamObserver<Vault.GetEntityAccessTokenResponse>) responseObserver);
          break;
        case METHODID_DECRYPT_PAYLOAD:
          serviceImpl.decryptPayload((Vault.DecryptPayloadRequest) request,
              (io.grpc.stub.StreamObserver<Vault.DecryptPayloadResponse>) responseObserver);
          break;
        case METHODID_ENCRYPT_PAYLOAD:
          serviceImpl.encryptPayload((Vault.EncryptPayloadRequest) request,
              (io.grpc.stub.StreamObserver<Vault.EncryptPayloadResponse>) responseObserver);
          break;
        case METHODID_UPDATE_ENTITY_TOKEN:
          serviceImpl.updateEntityToken((Vault.UpdateEntityTokenRequest) request,
              (io.grpc.stub.StreamObserver<Vault.UpdateEntityTokenResponse>) responseObserver);
          break;
        case METHODID_DELETE_ENTITY_TOKEN:
          serviceImpl.deleteEntityToken((Vault.DeleteEntityTokenRequest) request,
              (io.grpc.stub.StreamObserver<Vault.DeleteEntityTokenResponse>) responseObserver);
          break;
        case METHODID_CREATE_BRIDGE_ENTITY:
          serviceImpl.createBridgeEntity((Vault.CreateBridgeEntityRequest) request,
              (io.grpc.stub.StreamObserver<Vault.CreateBridgeEntityResponse>) responseObserver);
          break;
        case METHODID_AUTHENTICATE_BRIDGE_ENTITY:
          serviceImpl.authenticateBridgeEntity((Vault.AuthenticateBridgeEntityRequest) request,
              (io.grpc.stub.StreamObserver<Vault.AuthenticateBridgeEntityResponse>) responseObserver);
          break;
        default:
          // Reaching this case means an id was registered without a matching case. Throwing
          // AssertionError makes that fail loudly instead of leaving the call hanging.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This is the streaming entry point. None of the eight methods is streaming, so no id is
      // handled here and any call ends in the default case.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the definition a gRPC server registers. Each descriptor is paired with a unary handler
   * that carries the matching id. The builder starts from getServiceDescriptor, and gRPC rejects a
   * definition whose methods do not match that descriptor's set. Adding a ninth method therefore
   * means adding its descriptor getter, id, switch case, this addMethod and the service descriptor
   * entry.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getStoreEntityTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Vault.StoreEntityTokenRequest,
              Vault.StoreEntityTokenResponse>(
                service, METHODID_STORE_ENTITY_TOKEN)))
        .addMethod(
          getGetEntityAccessTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Vault.GetEntityAccessTokenRequest,
              Vault.GetEntityAccessTokenResponse>(
                service, METHODID_GET_ENTITY_ACCESS_TOKEN)))
        .addMethod(
          getDecryptPayloadMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Vault.DecryptPayloadRequest,
              Vault.DecryptPayloadResponse>(
                service, METHODID_DECRYPT_PAYLOAD)))
        .addMethod(
          getEncryptPayloadMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Vault.EncryptPayloadRequest,
              Vault.EncryptPayloadResponse>(
                service, METHODID_ENCRYPT_PAYLOAD)))
        .addMethod(
          getUpdateEntityTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Vault.UpdateEntityTokenRequest,
              Vault.UpdateEntityTokenResponse>(
                service, METHODID_UPDATE_ENTITY_TOKEN)))
        .addMethod(
          getDeleteEntityTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Vault.DeleteEntityTokenRequest,
              Vault.DeleteEntityTokenResponse>(
                service, METHODID_DELETE_ENTITY_TOKEN)))
        .addMethod(
          getCreateBridgeEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Vault.CreateBridgeEntityRequest,
              Vault.CreateBridgeEntityResponse>(
                service, METHODID_CREATE_BRIDGE_ENTITY)))
        .addMethod(
          getAuthenticateBridgeEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Vault.AuthenticateBridgeEntityRequest,
              Vault.AuthenticateBridgeEntityResponse>(
                service, METHODID_AUTHENTICATE_BRIDGE_ENTITY)))
        .build();
  }

  /**
   * Cached descriptor for the whole service, built lazily with the same volatile double-checked
   * scheme as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the single descriptor that lists all eight methods. bindService uses it, and
   * reflection and other tooling can use it too.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single read of the volatile field gives a lock-free fast path once the descriptor exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called inside this block also lock EntityInternalGrpc.class. Java
      // monitors are reentrant, so the nested locking cannot deadlock this thread.
      synchronized (EntityInternalGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The order of addMethod here does not affect routing, because the server dispatches by
          // full method name.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getStoreEntityTokenMethod())
              .addMethod(getGetEntityAccessTokenMethod())
              .addMethod(getDecryptPayloadMethod())
              .addMethod(getEncryptPayloadMethod())
              .addMethod(getUpdateEntityTokenMethod())
              .addMethod(getDeleteEntityTokenMethod())
              .addMethod(getCreateBridgeEntityMethod())
              .addMethod(getAuthenticateBridgeEntityMethod())
              .build();
        }
      }
    }
    // Returns either the cached descriptor or the one just published; it is never null.
    return result;
  }
}
