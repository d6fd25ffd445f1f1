/*
 * Callback with two outcomes, each of which carries a single string: an error or a success
 * response.
 */
package com.seltevio.payment.liqpay;

public interface LiqPayCallBack {
   void onResponseError(String error);

   void onResponseSuccess(String response);
}
