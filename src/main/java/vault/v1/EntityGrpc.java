/*
 * Connects the six single-request, single-response calls of the service named by SERVICE_NAME to
 * gRPC, on both the client and the server side. Each call has a lazily built method descriptor
 * that pairs its full wire name with lite protobuf marshallers. Three client stub kinds (callback,
 * blocking and future) each look up that descriptor and start the call on their channel with their
 * call options. On the server, bindService wraps an AsyncService in MethodHandlers keyed by an
 * integer id, and unoverridden methods reply with an unimplemented status. The cached descriptors
 * are shared static state, each built at most once under the lock on EntityGrpc.class, so no call
 * order is required.
 */
package vault.v1;

/**
 * Holds only static members and nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class EntityGrpc {

  private EntityGrpc() {}

  /**
   * Used as the prefix of every full method name and as the name of the service descriptor, so
   * changing it changes the names on the wire and breaks peers built against the old name.
   */
  public static final String SERVICE_NAME = "vault.v1.Entity";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<vault.v1.Vault.CreateEntityRequest,
      vault.v1.Vault.CreateEntityResponse> getCreateEntityMethod;

  /**
   * Builds the CreateEntity descriptor on first use and caches it in the volatile field. The first
   * null check runs without the lock so that later calls pay only one volatile read. The second
   * check inside the lock stops two threads that both saw null from building two different
   * descriptors.
   */
  public static io.grpc.MethodDescriptor<vault.v1.Vault.CreateEntityRequest,
      vault.v1.Vault.CreateEntityResponse> getCreateEntityMethod() {
    io.grpc.MethodDescriptor<vault.v1.Vault.CreateEntityRequest, vault.v1.Vault.CreateEntityResponse> getCreateEntityMethod;
    // Reads the volatile field into a local once, so the null test and the return see the same
    // value even if another thread publishes in between.
    if ((getCreateEntityMethod = EntityGrpc.getCreateEntityMethod) == null) {
      synchronized (EntityGrpc.class) {
        // Rechecks under the lock because another thread may have built and stored the descriptor
        // after the unlocked check failed.
        if ((getCreateEntityMethod = EntityGrpc.getCreateEntityMethod) == null) {
          // Assigns the field and the local in one statement. The volatile write happens only
          // after build() returns, so readers never see a half-built descriptor.
          EntityGrpc.getCreateEntityMethod = getCreateEntityMethod =
              io.grpc.MethodDescriptor.<vault.v1.Vault.CreateEntityRequest, vault.v1.Vault.CreateEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  vault.v1.Vault.CreateEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  vault.v1.Vault.CreateEntityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateEntityMethod;
  }

  private static volatile io.grpc.MethodDescriptor<vault.v1.Vault.AuthenticateEntityRequest,
      vault.v1.Vault.AuthenticateEntityResponse> getAuthenticateEntityMethod;

  /**
   * Same lazy, double-checked construction as getCreateEntityMethod, with the wire name
   * "AuthenticateEntity" and its own request and response marshallers.
   */
  public static io.grpc.MethodDescriptor<vault.v1.Vault.AuthenticateEntityRequest,
      vault.v1.Vault.AuthenticateEntityResponse> getAuthenticateEntityMethod() {
    io.grpc.MethodDescriptor<vault.v1.Vault.AuthenticateEntityRequest, vault.v1.Vault.AuthenticateEntityResponse> getAuthenticateEntityMethod;
    if ((getAuthenticateEntityMethod = EntityGrpc.getAuthenticateEntityMethod) == null) {
      synchronized (EntityGrpc.class) {
        if ((getAuthenticateEntityMethod = EntityGrpc.getAuthenticateEntityMethod) == null) {
          EntityGrpc.getAuthenticateEntityMethod = getAuthenticateEntityMethod =
              io.grpc.MethodDescriptor.<vault.v1.Vault.AuthenticateEntityRequest, vault.v1.Vault.AuthenticateEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AuthenticateEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  vault.v1.Vault.AuthenticateEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  vault.v1.Vault.AuthenticateEntityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAuthenticateEntityMethod;
  }

  private static volatile io.grpc.MethodDescriptor<vault.v1.Vault.ListEntityStoredTokensRequest,
      vault.v1.Vault.ListEntityStoredTokensResponse> getListEntityStoredTokensMethod;

  /**
   * Same lazy construction for "ListEntityStoredTokens"; the cached field is separate, so each
   * descriptor is built independently of the others.
   */
  public static io.grpc.MethodDescriptor<vault.v1.Vault.ListEntityStoredTokensRequest,
      vault.v1.Vault.ListEntityStoredTokensResponse> getListEntityStoredTokensMethod() {
    io.grpc.MethodDescriptor<vault.v1.Vault.ListEntityStoredTokensRequest, vault.v1.Vault.ListEntityStoredTokensResponse> getListEntityStoredTokensMethod;
    if ((getListEntityStoredTokensMethod = EntityGrpc.getListEntityStoredTokensMethod) == null) {
      synchronized (EntityGrpc.class) {
        if ((getListEntityStoredTokensMethod = EntityGrpc.getListEntityStoredTokensMethod) == null) {
          EntityGrpc.getListEntityStoredTokensMethod = getListEntityStoredTokensMethod =
              io.grpc.MethodDescriptor.<vault.v1.Vault.ListEntityStoredTokensRequest, vault.v1.Vault.ListEntityStoredTokensResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListEntityStoredTokens"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  vault.v1.Vault.ListEntityStoredTokensRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  vault.v1.Vault.ListEntityStoredTokensResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListEntityStoredTokensMethod;
  }

  private static volatile io.grpc.MethodDescriptor<vault.v1.Vault.DeleteEntityRequest,
      vault.v1.Vault.DeleteEntityResponse> getDeleteEntityMethod;

  /**
   * Same lazy construction for "DeleteEntity".
   */
  public static io.grpc.MethodDescriptor<vault.v1.Vault.DeleteEntityRequest,
      vault.v1.Vault.DeleteEntityResponse> getDeleteEntityMethod() {
    io.grpc.MethodDescriptor<vault.v1.Vault.DeleteEntityRequest, vault.v1.Vault.DeleteEntityResponse> getDeleteEntityMethod;
    if ((getDeleteEntityMethod = EntityGrpc.getDeleteEntityMethod) == null) {
      synchronized (EntityGrpc.class) {
        if ((getDeleteEntityMethod = EntityGrpc.getDeleteEntityMethod) == null) {
          EntityGrpc.getDeleteEntityMethod = getDeleteEntityMethod =
              io.grpc.MethodDescriptor.<vault.v1.Vault.DeleteEntityRequest, vault.v1.Vault.DeleteEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  vault.v1.Vault.DeleteEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  vault.v1.Vault.DeleteEntityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteEntityMethod;
  }

  private static volatile io.grpc.MethodDescriptor<vault.v1.Vault.ResetPasswordRequest,
      vault.v1.Vault.ResetPasswordResponse> getResetPasswordMethod;

  /**
   * Same lazy construction for "ResetPassword".
   */
  public static io.grpc.MethodDescriptor<vault.v1.Vault.ResetPasswordRequest,
      vault.v1.Vault.ResetPasswordResponse> getResetPasswordMethod() {
    io.grpc.MethodDescriptor<vault.v1.Vault.ResetPasswordRequest, vault.v1.Vault.ResetPasswordResponse> getResetPasswordMethod;
    if ((getResetPasswordMethod = EntityGrpc.getResetPasswordMethod) == null) {
      synchronized (EntityGrpc.class) {
        if ((getResetPasswordMethod = EntityGrpc.getResetPasswordMethod) == null) {
          EntityGrpc.getResetPasswordMethod = getResetPasswordMethod =
              io.grpc.MethodDescriptor.<vault.v1.Vault.ResetPasswordRequest, vault.v1.Vault.ResetPasswordResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ResetPassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  vault.v1.Vault.ResetPasswordRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  vault.v1.Vault.ResetPasswordResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getResetPasswordMethod;
  }

  private static volatile io.grpc.MethodDescriptor<vault.v1.Vault.UpdateEntityPasswordRequest,
      vault.v1.Vault.UpdateEntityPasswordResponse> getUpdateEntityPasswordMethod;

  /**
   * Same lazy construction for "UpdateEntityPassword", the last of the six descriptors that
   * getServiceDescriptor collects.
   */
  public static io.grpc.MethodDescriptor<vault.v1.Vault.UpdateEntityPasswordRequest,
      vault.v1.Vault.UpdateEntityPasswordResponse> getUpdateEntityPasswordMethod() {
    io.grpc.MethodDescriptor<vault.v1.Vault.UpdateEntityPasswordRequest, vault.v1.Vault.UpdateEntityPasswordResponse> getUpdateEntityPasswordMethod;
    if ((getUpdateEntityPasswordMethod = EntityGrpc.getUpdateEntityPasswordMethod) == null) {
      synchronized (EntityGrpc.class) {
        if ((getUpdateEntityPasswordMethod = EntityGrpc.getUpdateEntityPasswordMethod) == null) {
          EntityGrpc.getUpdateEntityPasswordMethod = getUpdateEntityPasswordMethod =
              io.grpc.MethodDescriptor.<vault.v1.Vault.UpdateEntityPasswordRequest, vault.v1.Vault.UpdateEntityPasswordResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateEntityPassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  vault.v1.Vault.UpdateEntityPasswordRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  vault.v1.Vault.UpdateEntityPasswordResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateEntityPasswordMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EntityStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the stub with default call options
    // without reaching the private constructor from library code.
    io.grpc.stub.AbstractStub.StubFactory<EntityStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EntityStub>() {
        @java.lang.Override
        public EntityStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EntityStub(channel, callOptions);
        }
      };
    // The stub keeps the channel but does not own it; shutting the channel down is up to the
    // caller.
    return EntityStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EntityBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing a stub whose methods block the calling thread.
    io.grpc.stub.AbstractStub.StubFactory<EntityBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EntityBlockingStub>() {
        @java.lang.Override
        public EntityBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EntityBlockingStub(channel, callOptions);
        }
      };
    return EntityBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EntityFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing a stub whose methods return a ListenableFuture at once.
    io.grpc.stub.AbstractStub.StubFactory<EntityFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<EntityFutureStub>() {
        @java.lang.Override
        public EntityFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new EntityFutureStub(channel, callOptions);
        }
      };
    return EntityFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract for the six calls. Every method has a default, so an implementation
   * overrides only the calls it serves. Each handler must finish the call through
   * responseObserver, with onNext then onCompleted, or with onError.
   */
  public interface AsyncService {

    default void createEntity(vault.v1.Vault.CreateEntityRequest request,
        io.grpc.stub.StreamObserver<vault.v1.Vault.CreateEntityResponse> responseObserver) {
      // Finishes the call at once with an UNIMPLEMENTED status naming the method; the request is
      // ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateEntityMethod(), responseObserver);
    }

    default void authenticateEntity(vault.v1.Vault.AuthenticateEntityRequest request,
        io.grpc.stub.StreamObserver<vault.v1.Vault.AuthenticateEntityResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthenticateEntityMethod(), responseObserver);
    }

    default void listEntityStoredTokens(vault.v1.Vault.ListEntityStoredTokensRequest request,
        io.grpc.stub.StreamObserver<vault.v1.Vault.ListEntityStoredTokensResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListEntityStoredTokensMethod(), responseObserver);
    }

    default void deleteEntity(vault.v1.Vault.DeleteEntityRequest request,
        io.grpc.stub.StreamObserver<vault.v1.Vault.DeleteEntityResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteEntityMethod(), responseObserver);
    }

    default void resetPassword(vault.v1.Vault.ResetPasswordRequest request,
        io.grpc.stub.StreamObserver<vault.v1.Vault.ResetPasswordResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResetPasswordMethod(), responseObserver);
    }

    default void updateEntityPassword(vault.v1.Vault.UpdateEntityPasswordRequest request,
        io.grpc.stub.StreamObserver<vault.v1.Vault.UpdateEntityPasswordResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateEntityPasswordMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Entity.
   */
  public static abstract class EntityImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so subclasses cannot change the method table; it always delegates to the static
     * bindService with this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return EntityGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Entity.
   */
  public static final class EntityStub
      extends io.grpc.stub.AbstractAsyncStub<EntityStub> {
    /**
     * Private, so instances come only from EntityGrpc.newStub or from build when options are
     * changed.
     */
    private EntityStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub copy methods such as withDeadline to produce a new stub with
     * changed options; the original stub is left as it was.
     */
    @java.lang.Override
    protected EntityStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EntityStub(channel, callOptions);
    }

    /**
     * Returns at once. newCall starts a fresh call with this stub's options, and asyncUnaryCall
     * sends the single request and later delivers either one response followed by onCompleted, or
     * onError with the failing status.
     */
    public void createEntity(vault.v1.Vault.CreateEntityRequest request,
        io.grpc.stub.StreamObserver<vault.v1.Vault.CreateEntityResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void authenticateEntity(vault.v1.Vault.AuthenticateEntityRequest request,
        io.grpc.stub.StreamObserver<vault.v1.Vault.AuthenticateEntityResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthenticateEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void listEntityStoredTokens(vault.v1.Vault.ListEntityStoredTokensRequest request,
        io.grpc.stub.StreamObserver<vault.v1.Vault.ListEntityStoredTokensResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListEntityStoredTokensMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteEntity(vault.v1.Vault.DeleteEntityRequest request,
        io.grpc.stub.StreamObserver<vault.v1.Vault.DeleteEntityResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void resetPassword(vault.v1.Vault.ResetPasswordRequest request,
        io.grpc.stub.StreamObserver<vault.v1.Vault.ResetPasswordResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResetPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateEntityPassword(vault.v1.Vault.UpdateEntityPasswordRequest request,
        io.grpc.stub.StreamObserver<vault.v1.Vault.UpdateEntityPasswordResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateEntityPasswordMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Entity.
   */
  public static final class EntityBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<EntityBlockingStub> {
    private EntityBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EntityBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EntityBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the response arrives. A failing status is thrown as a StatusRuntimeException
     * instead of being returned.
     */
    public vault.v1.Vault.CreateEntityResponse createEntity(vault.v1.Vault.CreateEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateEntityMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking behaviour for AuthenticateEntity; a deadline set through withDeadline on this
     * stub bounds how long the thread waits.
     */
    public vault.v1.Vault.AuthenticateEntityResponse authenticateEntity(vault.v1.Vault.AuthenticateEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthenticateEntityMethod(), getCallOptions(), request);
    }

    public vault.v1.Vault.ListEntityStoredTokensResponse listEntityStoredTokens(vault.v1.Vault.ListEntityStoredTokensRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListEntityStoredTokensMethod(), getCallOptions(), request);
    }

    public vault.v1.Vault.DeleteEntityResponse deleteEntity(vault.v1.Vault.DeleteEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteEntityMethod(), getCallOptions(), request);
    }

    public vault.v1.Vault.ResetPasswordResponse resetPassword(vault.v1.Vault.ResetPasswordRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResetPasswordMethod(), getCallOptions(), request);
    }

    public vault.v1.Vault.UpdateEntityPasswordResponse updateEntityPassword(vault.v1.Vault.UpdateEntityPasswordRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateEntityPasswordMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Entity.
   */
  public static final class EntityFutureStub
      extends io.grpc.stub.AbstractFutureStub<EntityFutureStub> {
    private EntityFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EntityFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EntityFutureStub(channel, callOptions);
    }

    /**
     * Returns a future that completes with the response or fails with the status exception.
     * Cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<vault.v1.Vault.CreateEntityResponse> createEntity(
        vault.v1.Vault.CreateEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<vault.v1.Vault.AuthenticateEntityResponse> authenticateEntity(
        vault.v1.Vault.AuthenticateEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthenticateEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<vault.v1.Vault.ListEntityStoredTokensResponse> listEntityStoredTokens(
        vault.v1.Vault.ListEntityStoredTokensRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListEntityStoredTokensMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<vault.v1.Vault.DeleteEntityResponse> deleteEntity(
        vault.v1.Vault.DeleteEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<vault.v1.Vault.ResetPasswordResponse> resetPassword(
        vault.v1.Vault.ResetPasswordRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResetPasswordMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<vault.v1.Vault.UpdateEntityPasswordResponse> updateEntityPassword(
        vault.v1.Vault.UpdateEntityPasswordRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateEntityPasswordMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that connect bindService to the switch in MethodHandlers. Each must be unique and be
   * passed alongside the descriptor of the same request and response types; for example, id 0 is
   * routed to createEntity.
   */
  private static final int METHODID_CREATE_ENTITY = 0;
  private static final int METHODID_AUTHENTICATE_ENTITY = 1;
  private static final int METHODID_LIST_ENTITY_STORED_TOKENS = 2;
  private static final int METHODID_DELETE_ENTITY = 3;
  private static final int METHODID_RESET_PASSWORD = 4;
  private static final int METHODID_UPDATE_ENTITY_PASSWORD = 5;

  /**
   * One class implements all four handler shapes so that any call type could be routed by id. Only
   * the unary invoke is reached here, because bindService registers every method with
   * asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's implementation; every incoming call on this handler is forwarded to it.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the branch taken in invoke; it is fixed when the handler is built.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts rely on bindService pairing each id with the descriptor of the
      // matching types. A mismatch would surface as a ClassCastException at call time.
      switch (methodId) {
        case METHODID_CREATE_ENTITY:
          serviceImpl.createEntity((vault.v1.Vault.CreateEntityRequest) request,
              (io.grpc.stub.StreamObserver<vault.v1.Vault.CreateEntityResponse>) responseObserver);
          break;
        case METHODID_AUTHENTICATE_ENTITY:
          serviceImpl.authenticateEntity((vault.v1.Vault.AuthenticateEntityRequest) request,
              (io.grpc.stub.StreamObserver<vault.v1.Vault.AuthenticateEntityResponse>) responseObserver);
          break;
        case METHODID_LIST_ENTITY_STORED_TOKENS:
          serviceImpl.listEntityStoredTokens((vault.v1.Vault.ListEntityStoredTokensRequest) request,
              (io.grpc.stub.StreamObserver<vault.v1.Vault.ListEntityStoredTokensResponse>) responseObserver);
          break;
        case METHODID_DELETE_ENTITY:
          serviceImpl.deleteEntity((vault.v1.Vault.DeleteEntityRequest) request,
              (io.grpc.stub.StreamObserver<vault.v1.Vault.DeleteEntityResponse>) responseObserver);
          break;
        case METHODID_RESET_PASSWORD:
          serviceImpl.resetPassword((vault.v1.Vault.ResetPasswordRequest) request,
              (io.grpc.stub.StreamObserver<vault.v1.Vault.ResetPasswordResponse>) responseObserver);
          break;
        case METHODID_UPDATE_ENTITY_PASSWORD:
          serviceImpl.updateEntityPassword((vault.v1.Vault.UpdateEntityPasswordRequest) request,
              (io.grpc.stub.StreamObserver<vault.v1.Vault.UpdateEntityPasswordResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler is built with an id that has no case above.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition. Each of the six descriptors is registered with a unary
   * handler that routes by id to the given service. The builder's build() checks that every method
   * in the service descriptor has a handler, so adding a method to the descriptor without adding
   * it here would throw.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              vault.v1.Vault.CreateEntityRequest,
              vault.v1.Vault.CreateEntityResponse>(
                service, METHODID_CREATE_ENTITY)))
        .addMethod(
          getAuthenticateEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              vault.v1.Vault.AuthenticateEntityRequest,
              vault.v1.Vault.AuthenticateEntityResponse>(
                service, METHODID_AUTHENTICATE_ENTITY)))
        .addMethod(
          getListEntityStoredTokensMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              vault.v1.Vault.ListEntityStoredTokensRequest,
              vault.v1.Vault.ListEntityStoredTokensResponse>(
                service, METHODID_LIST_ENTITY_STORED_TOKENS)))
        .addMethod(
          getDeleteEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              vault.v1.Vault.DeleteEntityRequest,
              vault.v1.Vault.DeleteEntityResponse>(
                service, METHODID_DELETE_ENTITY)))
        .addMethod(
          getResetPasswordMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              vault.v1.Vault.ResetPasswordRequest,
              vault.v1.Vault.ResetPasswordResponse>(
                service, METHODID_RESET_PASSWORD)))
        .addMethod(
          getUpdateEntityPasswordMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              vault.v1.Vault.UpdateEntityPasswordRequest,
              vault.v1.Vault.UpdateEntityPasswordResponse>(
                service, METHODID_UPDATE_ENTITY_PASSWORD)))
        .build();
  }

  /**
   * Cached descriptor listing all six methods; it is shared by bindService and by anything that
   * inspects the service, such as reflection tools.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getters. The getter calls inside the locked
   * block take the same EntityGrpc.class lock again, which Java monitors allow because they are
   * reentrant, so building here cannot deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (EntityGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The order of addMethod calls does not affect routing, since calls are matched by full
          // method name.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateEntityMethod())
              .addMethod(getAuthenticateEntityMethod())
              .addMethod(getListEntityStoredTokensMethod())
              .addMethod(getDeleteEntityMethod())
              .addMethod(getResetPasswordMethod())
              .addMethod(getUpdateEntityPasswordMethod())
              .build();
        }
      }
    }
    // Returns the local copy, so a caller always gets a fully built descriptor even when several
    // threads race on first use.
    return result;
  }
}
