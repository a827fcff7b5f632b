/*
 * Declares an interface with no members, so implementations need provide nothing.
 */
package com.selmeno.app.network.services

interface TendoGraphQlService {

}
