/*
 * Abstract Room database that exposes four DAOs, whose implementations Room supplies; the
 * TypeConverters annotation lets entities store dates and lists through the DbConverters column
 * conversions.
 */
package com.seltevio.penalties.data.local

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.seltevio.penalties.data.local.dao.DebtDao
import com.seltevio.penalties.data.local.dao.DriverDao
import com.seltevio.penalties.data.local.dao.PenaltyDao
import com.seltevio.penalties.data.local.dao.TransportDao

@TypeConverters(DbConverters::class)
abstract class PenaltyDatabase : RoomDatabase() {
    abstract fun penaltyDao(): PenaltyDao
    abstract fun transportDao(): TransportDao
    abstract fun driverDao(): DriverDao
    abstract fun debtDao(): DebtDao
}
