// Stand-in for io.sentry:sentry-apollo-3 (not served here): `sentryTracing()` on the Apollo client
// builder. The real one adds span tracing of each GraphQL call to Sentry; this one adds nothing and
// hands the builder back, so the client is built as without tracing.
package io.sentry.apollo3

import com.apollographql.apollo3.ApolloClient

/**
 * Unlike the library's version, this takes no options and registers no interceptors on the
 * builder.
 */
fun ApolloClient.Builder.sentryTracing(): ApolloClient.Builder = this
