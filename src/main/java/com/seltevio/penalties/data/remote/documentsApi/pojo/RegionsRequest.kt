/*
 * Request with no fields of its own; its whole body comes from LangAndTokenRequest.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo

class RegionsRequest : LangAndTokenRequest()
