/*
 * Room table of platforms keyed by name, so there is one row per name; every other column,
 * including the logo bytes, may be null.
 */
package com.example.sw0b_001.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AvailablePlatforms(
    @PrimaryKey val name: String,
    val shortcode: String?,
    val service_type: String?,
    val protocol_type: String?,
    val icon_svg: String?,
    val icon_png: String?,
    val support_url_scheme: Boolean?,
    val logo: ByteArray?,
)
