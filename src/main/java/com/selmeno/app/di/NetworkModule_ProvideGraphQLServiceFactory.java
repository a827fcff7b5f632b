/*
 * Provides ApolloApi.Companion through a factory that needs no dependencies. Since there is
 * nothing to inject, create returns one shared factory held in InstanceHolder. get calls the
 * module through provideGraphQLService on each use.
 */
package com.selmeno.app.di;

import com.selmeno.app.network.services.ApolloApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGraphQLServiceFactory implements Factory<ApolloApi.Companion> {
  @Override
  public ApolloApi.Companion get() {
    return provideGraphQLService();
  }

  public static NetworkModule_ProvideGraphQLServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApolloApi.Companion provideGraphQLService() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGraphQLService());
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, so the shared factory is
   * created once and lazily, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGraphQLServiceFactory INSTANCE = new NetworkModule_ProvideGraphQLServiceFactory();
  }
}
