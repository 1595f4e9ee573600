// Stand-in for AndroidPicker's address loading task (a3.b in the minified build), written from its callers.
package a3

/** Reads the asset, parses it and hands the list to the receiver (run off the main thread). */
class b(
    private val loader: c_2,
    private val parser: b3.a_2,
    private val receiver: AddressReceiver
) : Runnable {
    override fun run() {
        receiver.onAddressReceived(parser.parse(loader.load()))
    }
}
