/*
 * Writes a region against an insurance number through the repository DAO; a null number or a null
 * region makes the call return without writing.
 */
package com.seltevio.insurance.insurance.data_layer

internal class InsuranceRepoAddRegionAction(
    private val insuranceNumber: String?,
    private val region: String?,
    private val repo: InsuranceRepo
) {
    suspend operator fun invoke() {
        if (insuranceNumber == null || region == null) return
        repo.insuranceDao.addRegion(insuranceNumber, region)
    }
}
