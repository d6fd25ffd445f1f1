/*
 * Lists the navigation actions available from the QR bottom sheet. It has no action of its own,
 * and each static method returns the matching action from InsuranceGraphDirections unchanged.
 */
package com.seltevio.insurance.insurance.presentation.browse;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;

public class BrowseInsuranceQrBottomSheetDirections {
  private BrowseInsuranceQrBottomSheetDirections() {
  }

  public static InsuranceGraphDirections.ToEnterCarNumber toEnterCarNumber() {
    return InsuranceGraphDirections.toEnterCarNumber();
  }

  public static InsuranceGraphDirections.ActonToInsuranceList actonToInsuranceList() {
    return InsuranceGraphDirections.actonToInsuranceList();
  }

  /**
   * carInfo is forwarded as given, with no check here.
   */
  public static InsuranceGraphDirections.ToSelectInsuranceCompany toSelectInsuranceCompany(CarInfo carInfo) {
    return InsuranceGraphDirections.toSelectInsuranceCompany(carInfo);
  }

  public static InsuranceGraphDirections.ToInsuranceDetail toInsuranceDetail() {
    return InsuranceGraphDirections.toInsuranceDetail();
  }

  public static InsuranceGraphDirections.ToSetEndDate toSetEndDate(CarInfo carInfo) {
    return InsuranceGraphDirections.toSetEndDate(carInfo);
  }
}
