/*
 * Exposes the generated binding's inflate as a function value that takes an inflater, an optional
 * parent and an attach flag.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import android.view.LayoutInflater
import android.view.ViewGroup

import com.seltevio.insurance.databinding.FragmentPaymentOsagoBinding

private val PaymentOsagoBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentOsagoBinding =
    FragmentPaymentOsagoBinding::inflate
