// Stand-in for AndroidPicker's address loading task, written from its callers.
package addresspicker

/** Reads the asset, parses it and hands the list to the receiver (run off the main thread). */
class AddressLoadTask(
    private val loader: AssetAddressLoader,
    private val parser: AddressJsonParser,
    private val receiver: AddressReceiver
) : Runnable {
    override fun run() {
        receiver.onAddressReceived(parser.parse(loader.load()))
    }
}
