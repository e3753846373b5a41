/*
 * Room table where each row holds an encrypted content string with its platform, sender account,
 * date, gateway number and lengths.
 */
package com.example.sw0b_001.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class EncryptedContent {
    /**
     * An id of 0 lets Room assign the next one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var platformName: String? = null
    var type: String? = null
    var fromAccount: String? = null
    var date: Long = 0

    @ColumnInfo(name = "gateway_client_MSISDN")
    var gatewayClientMSISDN: String? = null
    var encryptedContent: String? = null

    @ColumnInfo(defaultValue = "0")
    var imageLength: Int = 0

    @ColumnInfo(defaultValue = "0")
    var textLength: Int = 0
}
