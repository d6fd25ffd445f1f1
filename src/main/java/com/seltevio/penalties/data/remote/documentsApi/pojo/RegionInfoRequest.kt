/*
 * Request that carries only an account string on top of LangAndTokenRequest's fields.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo

class RegionInfoRequest(
    val account : String
) :
    LangAndTokenRequest()
