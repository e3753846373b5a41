/*
 * Declares the client and server bindings for the gRPC service publisher.v1.Publisher, whose seven
 * RPCs are all unary and exchange PublisherOuterClass request and response messages. Each RPC's
 * MethodDescriptor is built on first use under the class lock and cached in a volatile static
 * field, and getServiceDescriptor gathers all seven into one ServiceDescriptor. Clients pick a
 * callback, blocking or ListenableFuture stub, each of which opens calls on its Channel with its
 * own CallOptions and the shared descriptors. Servers implement AsyncService or extend
 * PublisherImplBase, and bindService wraps the implementation in MethodHandlers that route each
 * incoming call by an integer id back to the matching interface method.
 */
package publisher.v1;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Holder for static descriptors, stub factories and the server binding; it keeps no instance
 * state, and the nested stubs and handlers all read the cached descriptors declared here.
 */
@SuppressWarnings("all")
public final class PublisherGrpc {

  /**
   * Private so the class is never instantiated; every member is reached statically.
   */
  private PublisherGrpc() {}

  /**
   * Prefix of every full method name built below, giving for example
   * publisher.v1.Publisher/PublishContent, and also the name of the ServiceDescriptor; client and
   * server must use the same string or a call matches no registered method.
   */
  public static final String SERVICE_NAME = "publisher.v1.Publisher";

  /**
   * Cache for the GetOAuth2AuthorizationUrl descriptor; null until the getter first runs, and
   * volatile so a thread that reads it as non-null also sees the fully built descriptor.
   */
  private static volatile MethodDescriptor<PublisherOuterClass.GetOAuth2AuthorizationUrlRequest, PublisherOuterClass.GetOAuth2AuthorizationUrlResponse> getGetOAuth2AuthorizationUrlMethod;

  /**
   * Returns the same descriptor instance on every call after the first, using double-checked
   * locking so only the earliest callers contend on the class lock.
   */
  public static MethodDescriptor<PublisherOuterClass.GetOAuth2AuthorizationUrlRequest, PublisherOuterClass.GetOAuth2AuthorizationUrlResponse> getGetOAuth2AuthorizationUrlMethod() {
    // The local copy lets the fast path read the volatile field once and return exactly that
    // value, rather than reading the field a second time.
    MethodDescriptor<PublisherOuterClass.GetOAuth2AuthorizationUrlRequest, PublisherOuterClass.GetOAuth2AuthorizationUrlResponse> getGetOAuth2AuthorizationUrlMethod;
    // Unlocked first check; once the field is set, callers return without synchronizing.
    if ((getGetOAuth2AuthorizationUrlMethod = PublisherGrpc.getGetOAuth2AuthorizationUrlMethod) == null) {
      synchronized (PublisherGrpc.class) {
        // Second check under the lock, because another thread may have built and published the
        // descriptor between the first check and acquiring the lock; without it two distinct
        // descriptors could be created and handed out.
        if ((getGetOAuth2AuthorizationUrlMethod = PublisherGrpc.getGetOAuth2AuthorizationUrlMethod) == null) {
          // Writes the static cache and the local in one statement. UNARY means exactly one
          // request message and one response message per call; each marshaller takes the message
          // type's default instance as the prototype that protobuf lite uses to parse incoming
          // bytes.
          PublisherGrpc.getGetOAuth2AuthorizationUrlMethod = getGetOAuth2AuthorizationUrlMethod =
              MethodDescriptor.<PublisherOuterClass.GetOAuth2AuthorizationUrlRequest, PublisherOuterClass.GetOAuth2AuthorizationUrlResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetOAuth2AuthorizationUrl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.GetOAuth2AuthorizationUrlRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.GetOAuth2AuthorizationUrlResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Either the value found on the fast path or the one just built under the lock, so the result
    // is never null.
    return getGetOAuth2AuthorizationUrlMethod;
  }

  /**
   * Lazily filled cache for the ExchangeOAuth2CodeAndStore descriptor, published through the
   * volatile field the same way as the one above.
   */
  private static volatile MethodDescriptor<PublisherOuterClass.ExchangeOAuth2CodeAndStoreRequest, PublisherOuterClass.ExchangeOAuth2CodeAndStoreResponse> getExchangeOAuth2CodeAndStoreMethod;

  /**
   * Same double-checked pattern as getGetOAuth2AuthorizationUrlMethod, producing the unary
   * descriptor publisher.v1.Publisher/ExchangeOAuth2CodeAndStore.
   */
  public static MethodDescriptor<PublisherOuterClass.ExchangeOAuth2CodeAndStoreRequest, PublisherOuterClass.ExchangeOAuth2CodeAndStoreResponse> getExchangeOAuth2CodeAndStoreMethod() {
    MethodDescriptor<PublisherOuterClass.ExchangeOAuth2CodeAndStoreRequest, PublisherOuterClass.ExchangeOAuth2CodeAndStoreResponse> getExchangeOAuth2CodeAndStoreMethod;
    if ((getExchangeOAuth2CodeAndStoreMethod = PublisherGrpc.getExchangeOAuth2CodeAndStoreMethod) == null) {
      synchronized (PublisherGrpc.class) {
        // Re-check under the lock so a descriptor built by a racing thread is reused instead of
        // replaced.
        if ((getExchangeOAuth2CodeAndStoreMethod = PublisherGrpc.getExchangeOAuth2CodeAndStoreMethod) == null) {
          PublisherGrpc.getExchangeOAuth2CodeAndStoreMethod = getExchangeOAuth2CodeAndStoreMethod =
              MethodDescriptor.<PublisherOuterClass.ExchangeOAuth2CodeAndStoreRequest, PublisherOuterClass.ExchangeOAuth2CodeAndStoreResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExchangeOAuth2CodeAndStore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.ExchangeOAuth2CodeAndStoreRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.ExchangeOAuth2CodeAndStoreResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached instance, so the stubs, bindService and getServiceDescriptor all share
    // one object for this RPC.
    return getExchangeOAuth2CodeAndStoreMethod;
  }

  /**
   * Lazily filled cache for the PublishContent descriptor.
   */
  private static volatile MethodDescriptor<PublisherOuterClass.PublishContentRequest, PublisherOuterClass.PublishContentResponse> getPublishContentMethod;

  /**
   * Builds publisher.v1.Publisher/PublishContent once on first demand and returns that instance to
   * every later caller.
   */
  public static MethodDescriptor<PublisherOuterClass.PublishContentRequest, PublisherOuterClass.PublishContentResponse> getPublishContentMethod() {
    MethodDescriptor<PublisherOuterClass.PublishContentRequest, PublisherOuterClass.PublishContentResponse> getPublishContentMethod;
    if ((getPublishContentMethod = PublisherGrpc.getPublishContentMethod) == null) {
      synchronized (PublisherGrpc.class) {
        // Only the thread that still sees null after taking the lock builds the descriptor.
        if ((getPublishContentMethod = PublisherGrpc.getPublishContentMethod) == null) {
          PublisherGrpc.getPublishContentMethod = getPublishContentMethod =
              MethodDescriptor.<PublisherOuterClass.PublishContentRequest, PublisherOuterClass.PublishContentResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PublishContent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.PublishContentRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.PublishContentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null whichever branch produced it.
    return getPublishContentMethod;
  }

  /**
   * Lazily filled cache for the RevokeAndDeleteOAuth2Token descriptor.
   */
  private static volatile MethodDescriptor<PublisherOuterClass.RevokeAndDeleteOAuth2TokenRequest, PublisherOuterClass.RevokeAndDeleteOAuth2TokenResponse> getRevokeAndDeleteOAuth2TokenMethod;

  /**
   * Builds the unary descriptor publisher.v1.Publisher/RevokeAndDeleteOAuth2Token on first call,
   * under the same class lock that every descriptor getter here shares.
   */
  public static MethodDescriptor<PublisherOuterClass.RevokeAndDeleteOAuth2TokenRequest, PublisherOuterClass.RevokeAndDeleteOAuth2TokenResponse> getRevokeAndDeleteOAuth2TokenMethod() {
    MethodDescriptor<PublisherOuterClass.RevokeAndDeleteOAuth2TokenRequest, PublisherOuterClass.RevokeAndDeleteOAuth2TokenResponse> getRevokeAndDeleteOAuth2TokenMethod;
    if ((getRevokeAndDeleteOAuth2TokenMethod = PublisherGrpc.getRevokeAndDeleteOAuth2TokenMethod) == null) {
      synchronized (PublisherGrpc.class) {
        if ((getRevokeAndDeleteOAuth2TokenMethod = PublisherGrpc.getRevokeAndDeleteOAuth2TokenMethod) == null) {
          PublisherGrpc.getRevokeAndDeleteOAuth2TokenMethod = getRevokeAndDeleteOAuth2TokenMethod =
              MethodDescriptor.<PublisherOuterClass.RevokeAndDeleteOAuth2TokenRequest, PublisherOuterClass.RevokeAndDeleteOAuth2TokenResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RevokeAndDeleteOAuth2Token"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.RevokeAndDeleteOAuth2TokenRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.RevokeAndDeleteOAuth2TokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Cached value from now on; later calls skip the lock entirely.
    return getRevokeAndDeleteOAuth2TokenMethod;
  }

  /**
   * Lazily filled cache for the GetPNBACode descriptor.
   */
  private static volatile MethodDescriptor<PublisherOuterClass.GetPNBACodeRequest, PublisherOuterClass.GetPNBACodeResponse> getGetPNBACodeMethod;

  /**
   * Builds publisher.v1.Publisher/GetPNBACode once; the method name string is matched exactly,
   * including letter case, against the server's registration.
   */
  public static MethodDescriptor<PublisherOuterClass.GetPNBACodeRequest, PublisherOuterClass.GetPNBACodeResponse> getGetPNBACodeMethod() {
    MethodDescriptor<PublisherOuterClass.GetPNBACodeRequest, PublisherOuterClass.GetPNBACodeResponse> getGetPNBACodeMethod;
    if ((getGetPNBACodeMethod = PublisherGrpc.getGetPNBACodeMethod) == null) {
      synchronized (PublisherGrpc.class) {
        if ((getGetPNBACodeMethod = PublisherGrpc.getGetPNBACodeMethod) == null) {
          PublisherGrpc.getGetPNBACodeMethod = getGetPNBACodeMethod =
              MethodDescriptor.<PublisherOuterClass.GetPNBACodeRequest, PublisherOuterClass.GetPNBACodeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPNBACode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.GetPNBACodeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.GetPNBACodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Same instance on every call after the first.
    return getGetPNBACodeMethod;
  }

  /**
   * Lazily filled cache for the ExchangePNBACodeAndStore descriptor.
   */
  private static volatile MethodDescriptor<PublisherOuterClass.ExchangePNBACodeAndStoreRequest, PublisherOuterClass.ExchangePNBACodeAndStoreResponse> getExchangePNBACodeAndStoreMethod;

  /**
   * Builds the unary descriptor publisher.v1.Publisher/ExchangePNBACodeAndStore on first demand
   * with protobuf lite marshallers for both message types.
   */
  public static MethodDescriptor<PublisherOuterClass.ExchangePNBACodeAndStoreRequest, PublisherOuterClass.ExchangePNBACodeAndStoreResponse> getExchangePNBACodeAndStoreMethod() {
    MethodDescriptor<PublisherOuterClass.ExchangePNBACodeAndStoreRequest, PublisherOuterClass.ExchangePNBACodeAndStoreResponse> getExchangePNBACodeAndStoreMethod;
    if ((getExchangePNBACodeAndStoreMethod = PublisherGrpc.getExchangePNBACodeAndStoreMethod) == null) {
      synchronized (PublisherGrpc.class) {
        if ((getExchangePNBACodeAndStoreMethod = PublisherGrpc.getExchangePNBACodeAndStoreMethod) == null) {
          PublisherGrpc.getExchangePNBACodeAndStoreMethod = getExchangePNBACodeAndStoreMethod =
              MethodDescriptor.<PublisherOuterClass.ExchangePNBACodeAndStoreRequest, PublisherOuterClass.ExchangePNBACodeAndStoreResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExchangePNBACodeAndStore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.ExchangePNBACodeAndStoreRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.ExchangePNBACodeAndStoreResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared descriptor used by all three stubs and the server binding.
    return getExchangePNBACodeAndStoreMethod;
  }

  /**
   * Lazily filled cache for the RevokeAndDeletePNBAToken descriptor.
   */
  private static volatile MethodDescriptor<PublisherOuterClass.RevokeAndDeletePNBATokenRequest, PublisherOuterClass.RevokeAndDeletePNBATokenResponse> getRevokeAndDeletePNBATokenMethod;

  /**
   * Last of the seven descriptor getters; both getServiceDescriptor and bindService list each
   * getter, so a new RPC needs a field, a getter and an entry in both lists.
   */
  public static MethodDescriptor<PublisherOuterClass.RevokeAndDeletePNBATokenRequest, PublisherOuterClass.RevokeAndDeletePNBATokenResponse> getRevokeAndDeletePNBATokenMethod() {
    MethodDescriptor<PublisherOuterClass.RevokeAndDeletePNBATokenRequest, PublisherOuterClass.RevokeAndDeletePNBATokenResponse> getRevokeAndDeletePNBATokenMethod;
    if ((getRevokeAndDeletePNBATokenMethod = PublisherGrpc.getRevokeAndDeletePNBATokenMethod) == null) {
      synchronized (PublisherGrpc.class) {
        if ((getRevokeAndDeletePNBATokenMethod = PublisherGrpc.getRevokeAndDeletePNBATokenMethod) == null) {
          PublisherGrpc.getRevokeAndDeletePNBATokenMethod = getRevokeAndDeletePNBATokenMethod =
              MethodDescriptor.<PublisherOuterClass.RevokeAndDeletePNBATokenRequest, PublisherOuterClass.RevokeAndDeletePNBATokenResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RevokeAndDeletePNBAToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.RevokeAndDeletePNBATokenRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PublisherOuterClass.RevokeAndDeletePNBATokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRevokeAndDeletePNBATokenMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PublisherStub newStub(Channel channel) {
    // AbstractStub.newStub takes a factory rather than a constructor, so this anonymous class
    // adapts the private PublisherStub constructor to that interface.
    io.grpc.stub.AbstractStub.StubFactory<PublisherStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PublisherStub>() {
        @Override
        public PublisherStub newStub(Channel channel, CallOptions callOptions) {
          return new PublisherStub(channel, callOptions);
        }
      };
    // The new stub starts with default call options; deadlines and other per-call settings come
    // from the stub's with methods, which return new stubs through build.
    return PublisherStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PublisherBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory adapter, here for the blocking stub's private constructor.
    io.grpc.stub.AbstractStub.StubFactory<PublisherBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PublisherBlockingStub>() {
        @Override
        public PublisherBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new PublisherBlockingStub(channel, callOptions);
        }
      };
    // Blocking stub bound to the given channel with default call options.
    return PublisherBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PublisherFutureStub newFutureStub(
      Channel channel) {
    // Same factory adapter for the ListenableFuture stub.
    io.grpc.stub.AbstractStub.StubFactory<PublisherFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PublisherFutureStub>() {
        @Override
        public PublisherFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new PublisherFutureStub(channel, callOptions);
        }
      };
    // Future stub bound to the given channel with default call options.
    return PublisherFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per RPC, each receiving the parsed request and an
   * observer for the reply. Every method has a default body, so an implementation overrides only
   * the RPCs it actually serves.
   */
  public interface AsyncService {

    default void getOAuth2AuthorizationUrl(PublisherOuterClass.GetOAuth2AuthorizationUrlRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.GetOAuth2AuthorizationUrlResponse> responseObserver) {
      // The default closes the call with status UNIMPLEMENTED for this RPC instead of leaving it
      // open; an override must finish the call itself, with onNext followed by onCompleted, or
      // with onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOAuth2AuthorizationUrlMethod(), responseObserver);
    }

    default void exchangeOAuth2CodeAndStore(PublisherOuterClass.ExchangeOAuth2CodeAndStoreRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.ExchangeOAuth2CodeAndStoreResponse> responseObserver) {
      // Unimplemented reply for ExchangeOAuth2CodeAndStore until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExchangeOAuth2CodeAndStoreMethod(), responseObserver);
    }

    default void publishContent(PublisherOuterClass.PublishContentRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.PublishContentResponse> responseObserver) {
      // Unimplemented reply for PublishContent until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPublishContentMethod(), responseObserver);
    }

    default void revokeAndDeleteOAuth2Token(PublisherOuterClass.RevokeAndDeleteOAuth2TokenRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.RevokeAndDeleteOAuth2TokenResponse> responseObserver) {
      // Unimplemented reply for RevokeAndDeleteOAuth2Token until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRevokeAndDeleteOAuth2TokenMethod(), responseObserver);
    }

    default void getPNBACode(PublisherOuterClass.GetPNBACodeRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.GetPNBACodeResponse> responseObserver) {
      // Unimplemented reply for GetPNBACode until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPNBACodeMethod(), responseObserver);
    }

    default void exchangePNBACodeAndStore(PublisherOuterClass.ExchangePNBACodeAndStoreRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.ExchangePNBACodeAndStoreResponse> responseObserver) {
      // Unimplemented reply for ExchangePNBACodeAndStore until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExchangePNBACodeAndStoreMethod(), responseObserver);
    }

    default void revokeAndDeletePNBAToken(PublisherOuterClass.RevokeAndDeletePNBATokenRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.RevokeAndDeletePNBATokenResponse> responseObserver) {
      // Unimplemented reply for RevokeAndDeletePNBAToken until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRevokeAndDeletePNBATokenMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Publisher.
   */
  public static abstract class PublisherImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so a subclass cannot change how it is registered; it passes this instance to the
     * static bindService, which wraps each overridden or default method in a handler.
     */
    @Override public final ServerServiceDefinition bindService() {
      return PublisherGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Publisher.
   */
  public static final class PublisherStub
      extends io.grpc.stub.AbstractAsyncStub<PublisherStub> {
    /**
     * Private; instances come only from newStub or from build.
     */
    private PublisherStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when deriving a copy with changed options, such as through
     * withDeadlineAfter, so each copy keeps the concrete PublisherStub type.
     */
    @Override
    protected PublisherStub build(
        Channel channel, CallOptions callOptions) {
      return new PublisherStub(channel, callOptions);
    }

    /**
     * Returns as soon as the call is started; the single response and completion, or an error
     * status, arrive later on responseObserver, possibly on another thread.
     */
    public void getOAuth2AuthorizationUrl(PublisherOuterClass.GetOAuth2AuthorizationUrlRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.GetOAuth2AuthorizationUrlResponse> responseObserver) {
      // A fresh ClientCall is made from the stub's channel and options on each invocation, so one
      // stub can run many calls at the same time.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOAuth2AuthorizationUrlMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking ExchangeOAuth2CodeAndStore; the outcome is delivered only to responseObserver.
     */
    public void exchangeOAuth2CodeAndStore(PublisherOuterClass.ExchangeOAuth2CodeAndStoreRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.ExchangeOAuth2CodeAndStoreResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExchangeOAuth2CodeAndStoreMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking PublishContent; errors reach responseObserver.onError rather than being thrown
     * here.
     */
    public void publishContent(PublisherOuterClass.PublishContentRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.PublishContentResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPublishContentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking RevokeAndDeleteOAuth2Token with the same observer-based delivery.
     */
    public void revokeAndDeleteOAuth2Token(PublisherOuterClass.RevokeAndDeleteOAuth2TokenRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.RevokeAndDeleteOAuth2TokenResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRevokeAndDeleteOAuth2TokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetPNBACode with the same observer-based delivery.
     */
    public void getPNBACode(PublisherOuterClass.GetPNBACodeRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.GetPNBACodeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPNBACodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking ExchangePNBACodeAndStore with the same observer-based delivery.
     */
    public void exchangePNBACodeAndStore(PublisherOuterClass.ExchangePNBACodeAndStoreRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.ExchangePNBACodeAndStoreResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExchangePNBACodeAndStoreMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking RevokeAndDeletePNBAToken with the same observer-based delivery.
     */
    public void revokeAndDeletePNBAToken(PublisherOuterClass.RevokeAndDeletePNBATokenRequest request,
        io.grpc.stub.StreamObserver<PublisherOuterClass.RevokeAndDeletePNBATokenResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRevokeAndDeletePNBATokenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Publisher.
   */
  public static final class PublisherBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<PublisherBlockingStub> {
    /**
     * Private; reached only through newBlockingStub or build.
     */
    private PublisherBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the blocking type on copies made with changed call options.
     */
    @Override
    protected PublisherBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new PublisherBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives; a non-OK status surfaces as a thrown
     * StatusRuntimeException rather than as a return value.
     */
    public PublisherOuterClass.GetOAuth2AuthorizationUrlResponse getOAuth2AuthorizationUrl(PublisherOuterClass.GetOAuth2AuthorizationUrlRequest request) {
      // Channel, descriptor and options are passed separately here, and blockingUnaryCall creates
      // the ClientCall itself.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOAuth2AuthorizationUrlMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ExchangeOAuth2CodeAndStore; returns the response or throws on a failed status.
     */
    public PublisherOuterClass.ExchangeOAuth2CodeAndStoreResponse exchangeOAuth2CodeAndStore(PublisherOuterClass.ExchangeOAuth2CodeAndStoreRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExchangeOAuth2CodeAndStoreMethod(), getCallOptions(), request);
    }

    /**
     * Blocking PublishContent; the stub's deadline, if one was set, bounds how long this waits.
     */
    public PublisherOuterClass.PublishContentResponse publishContent(PublisherOuterClass.PublishContentRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPublishContentMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RevokeAndDeleteOAuth2Token; returns the response or throws on a failed status.
     */
    public PublisherOuterClass.RevokeAndDeleteOAuth2TokenResponse revokeAndDeleteOAuth2Token(PublisherOuterClass.RevokeAndDeleteOAuth2TokenRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRevokeAndDeleteOAuth2TokenMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetPNBACode; returns the response or throws on a failed status.
     */
    public PublisherOuterClass.GetPNBACodeResponse getPNBACode(PublisherOuterClass.GetPNBACodeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPNBACodeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ExchangePNBACodeAndStore; returns the response or throws on a failed status.
     */
    public PublisherOuterClass.ExchangePNBACodeAndStoreResponse exchangePNBACodeAndStore(PublisherOuterClass.ExchangePNBACodeAndStoreRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExchangePNBACodeAndStoreMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RevokeAndDeletePNBAToken; returns the response or throws on a failed status.
     */
    public PublisherOuterClass.RevokeAndDeletePNBATokenResponse revokeAndDeletePNBAToken(PublisherOuterClass.RevokeAndDeletePNBATokenRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRevokeAndDeletePNBATokenMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Publisher.
   */
  public static final class PublisherFutureStub
      extends io.grpc.stub.AbstractFutureStub<PublisherFutureStub> {
    /**
     * Private; reached only through newFutureStub or build.
     */
    private PublisherFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the future type on copies made with changed call options.
     */
    @Override
    protected PublisherFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new PublisherFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a ListenableFuture that completes with the response or fails with the
     * call's status; cancelling the future cancels the RPC.
     */
    public ListenableFuture<PublisherOuterClass.GetOAuth2AuthorizationUrlResponse> getOAuth2AuthorizationUrl(
        PublisherOuterClass.GetOAuth2AuthorizationUrlRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOAuth2AuthorizationUrlMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ExchangeOAuth2CodeAndStore; failures appear when the future is read, not here.
     */
    public ListenableFuture<PublisherOuterClass.ExchangeOAuth2CodeAndStoreResponse> exchangeOAuth2CodeAndStore(
        PublisherOuterClass.ExchangeOAuth2CodeAndStoreRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExchangeOAuth2CodeAndStoreMethod(), getCallOptions()), request);
    }

    /**
     * Future-based PublishContent with the same completion and cancellation rules.
     */
    public ListenableFuture<PublisherOuterClass.PublishContentResponse> publishContent(
        PublisherOuterClass.PublishContentRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPublishContentMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RevokeAndDeleteOAuth2Token with the same completion and cancellation rules.
     */
    public ListenableFuture<PublisherOuterClass.RevokeAndDeleteOAuth2TokenResponse> revokeAndDeleteOAuth2Token(
        PublisherOuterClass.RevokeAndDeleteOAuth2TokenRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRevokeAndDeleteOAuth2TokenMethod(), getCallOptions()), request);
    }

    /**
     * Future-based GetPNBACode with the same completion and cancellation rules.
     */
    public ListenableFuture<PublisherOuterClass.GetPNBACodeResponse> getPNBACode(
        PublisherOuterClass.GetPNBACodeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPNBACodeMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ExchangePNBACodeAndStore with the same completion and cancellation rules.
     */
    public ListenableFuture<PublisherOuterClass.ExchangePNBACodeAndStoreResponse> exchangePNBACodeAndStore(
        PublisherOuterClass.ExchangePNBACodeAndStoreRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExchangePNBACodeAndStoreMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RevokeAndDeletePNBAToken with the same completion and cancellation rules.
     */
    public ListenableFuture<PublisherOuterClass.RevokeAndDeletePNBATokenResponse> revokeAndDeletePNBAToken(
        PublisherOuterClass.RevokeAndDeletePNBATokenRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRevokeAndDeletePNBATokenMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 6 tie each RPC to one case in MethodHandlers.invoke; they must stay distinct, and
   * each must appear both in that switch and in bindService.
   */
  private static final int METHODID_GET_OAUTH2AUTHORIZATION_URL = 0;
  private static final int METHODID_EXCHANGE_OAUTH2CODE_AND_STORE = 1;
  private static final int METHODID_PUBLISH_CONTENT = 2;
  private static final int METHODID_REVOKE_AND_DELETE_OAUTH2TOKEN = 3;
  private static final int METHODID_GET_PNBACODE = 4;
  private static final int METHODID_EXCHANGE_PNBACODE_AND_STORE = 5;
  private static final int METHODID_REVOKE_AND_DELETE_PNBATOKEN = 6;

  /**
   * One handler object per registered RPC, holding the implementation and its id. It implements
   * all four server handler interfaces so one class fits any call type, while bindService
   * registers it only as a unary handler.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Implementation shared by all seven handlers made for one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects which switch case runs for every call this handler receives.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called once per incoming request after the request marshaller has parsed
     * it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts cannot fail for calls routed by bindService, because each id is registered with
      // the descriptor whose message types match its case; for example id 2 arrives with a
      // PublishContentRequest and expects PublishContentResponse replies.
      switch (methodId) {
        case METHODID_GET_OAUTH2AUTHORIZATION_URL:
          serviceImpl.getOAuth2AuthorizationUrl((PublisherOuterClass.GetOAuth2AuthorizationUrlRequest) request,
              (io.grpc.stub.StreamObserver<PublisherOuterClass.GetOAuth2AuthorizationUrlResponse>) responseObserver);
          break;
        case METHODID_EXCHANGE_OAUTH2CODE_AND_STORE:
          serviceImpl.exchangeOAuth2CodeAndStore((PublisherOuterClass.ExchangeOAuth2CodeAndStoreRequest) request,
              (io.grpc.stub.StreamObserver<PublisherOuterClass.ExchangeOAuth2CodeAndStoreResponse>) responseObserver);
          break;
        case METHODID_PUBLISH_CONTENT:
          serviceImpl.publishContent((PublisherOuterClass.PublishContentRequest) request,
              (io.grpc.stub.StreamObserver<PublisherOuterClass.PublishContentResponse>) responseObserver);
          break;
        case METHODID_REVOKE_AND_DELETE_OAUTH2TOKEN:
          serviceImpl.revokeAndDeleteOAuth2Token((PublisherOuterClass.RevokeAndDeleteOAuth2TokenRequest) request,
              (io.grpc.stub.StreamObserver<PublisherOuterClass.RevokeAndDeleteOAuth2TokenResponse>) responseObserver);
          break;
        case METHODID_GET_PNBACODE:
          serviceImpl.getPNBACode((PublisherOuterClass.GetPNBACodeRequest) request,
              (io.grpc.stub.StreamObserver<PublisherOuterClass.GetPNBACodeResponse>) responseObserver);
          break;
        case METHODID_EXCHANGE_PNBACODE_AND_STORE:
          serviceImpl.exchangePNBACodeAndStore((PublisherOuterClass.ExchangePNBACodeAndStoreRequest) request,
              (io.grpc.stub.StreamObserver<PublisherOuterClass.ExchangePNBACodeAndStoreResponse>) responseObserver);
          break;
        case METHODID_REVOKE_AND_DELETE_PNBATOKEN:
          serviceImpl.revokeAndDeletePNBAToken((PublisherOuterClass.RevokeAndDeletePNBATokenRequest) request,
              (io.grpc.stub.StreamObserver<PublisherOuterClass.RevokeAndDeletePNBATokenResponse>) responseObserver);
          break;
        default:
          // Reached only by an id without a case, which bindService never creates.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, required by the client-streaming and bidirectional interfaces; no id
     * here has a streaming case.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With no cases, every id falls to the default and throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition by pairing each descriptor with an asyncUnaryCall wrapper
   * around a MethodHandlers for its id. ServerServiceDefinition's builder checks on build that the
   * bound methods match those in getServiceDescriptor, so both lists must name the same seven
   * RPCs.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Starts from the shared service descriptor, whose name and method set fix what this
    // definition must contain.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetOAuth2AuthorizationUrlMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PublisherOuterClass.GetOAuth2AuthorizationUrlRequest,
              PublisherOuterClass.GetOAuth2AuthorizationUrlResponse>(
                service, METHODID_GET_OAUTH2AUTHORIZATION_URL)))
        .addMethod(
          getExchangeOAuth2CodeAndStoreMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PublisherOuterClass.ExchangeOAuth2CodeAndStoreRequest,
              PublisherOuterClass.ExchangeOAuth2CodeAndStoreResponse>(
                service, METHODID_EXCHANGE_OAUTH2CODE_AND_STORE)))
        .addMethod(
          getPublishContentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PublisherOuterClass.PublishContentRequest,
              PublisherOuterClass.PublishContentResponse>(
                service, METHODID_PUBLISH_CONTENT)))
        .addMethod(
          getRevokeAndDeleteOAuth2TokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PublisherOuterClass.RevokeAndDeleteOAuth2TokenRequest,
              PublisherOuterClass.RevokeAndDeleteOAuth2TokenResponse>(
                service, METHODID_REVOKE_AND_DELETE_OAUTH2TOKEN)))
        .addMethod(
          getGetPNBACodeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PublisherOuterClass.GetPNBACodeRequest,
              PublisherOuterClass.GetPNBACodeResponse>(
                service, METHODID_GET_PNBACODE)))
        .addMethod(
          getExchangePNBACodeAndStoreMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PublisherOuterClass.ExchangePNBACodeAndStoreRequest,
              PublisherOuterClass.ExchangePNBACodeAndStoreResponse>(
                service, METHODID_EXCHANGE_PNBACODE_AND_STORE)))
        .addMethod(
          getRevokeAndDeletePNBATokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PublisherOuterClass.RevokeAndDeletePNBATokenRequest,
              PublisherOuterClass.RevokeAndDeletePNBATokenResponse>(
                service, METHODID_REVOKE_AND_DELETE_PNBATOKEN)))
        .build();
  }

  /**
   * Cached service descriptor, filled once like the method descriptors and read through the
   * volatile field.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters; the getters it calls take the same class
   * lock, which the holding thread may re-enter, so the nesting cannot deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PublisherGrpc.class) {
        // Re-read under the lock in case another thread finished building first.
        result = serviceDescriptor;
        if (result == null) {
          // Adds all seven cached method descriptors rather than building new ones, so the service
          // descriptor and the stubs share the same instances.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetOAuth2AuthorizationUrlMethod())
              .addMethod(getExchangeOAuth2CodeAndStoreMethod())
              .addMethod(getPublishContentMethod())
              .addMethod(getRevokeAndDeleteOAuth2TokenMethod())
              .addMethod(getGetPNBACodeMethod())
              .addMethod(getExchangePNBACodeAndStoreMethod())
              .addMethod(getRevokeAndDeletePNBATokenMethod())
              .build();
        }
      }
    }
    // Non-null after the first call; later calls return the cached instance without locking.
    return result;
  }
}
