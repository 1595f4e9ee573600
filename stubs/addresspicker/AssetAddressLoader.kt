// Stand-in for AndroidPicker's asset address loader, written from its callers.
package addresspicker

import android.content.Context

/** Reads the address JSON that ships with the app (src/main/assets/china_address.json). */
class AssetAddressLoader(private val context: Context, private val fileName: String = "china_address.json") {
    fun load(): String = context.assets.open(fileName).use { it.readBytes().toString(Charsets.UTF_8) }
}

/** Receives the parsed address list. */
interface AddressReceiver {
    fun onAddressReceived(data: List<AddressEntity>)
}
