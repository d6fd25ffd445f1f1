/*
 * Request that names one protocol by series and number and inherits guidKey from GuidRequest.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.actStatus

class ActStatusRequest(val protocolSeries: String, val protocolNumber: String) : GuidRequest()
