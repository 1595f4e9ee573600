// Stand-in for AndroidPicker's JSON address parser (b3.a in the minified build) and its builder (a_3),
// written from its callers (CityDialogConfig).
package b3

import org.json.JSONArray

/** Parses an address JSON array (province -> city -> county) with the keys the builder names. */
class a_2(private val builder: a_3) {

    /** Keys: a/b/c province code/name/children, d/e/f city code/name/children, g/h county code/name. */
    class a_3 {
        var a = "code"
        var b = "name"
        var c = "children"
        var d = "code"
        var e = "name"
        var f = "children"
        var g = "code"
        var h = "name"
    }

    fun parse(json: String): List<AddressEntity> = level(JSONArray(json), 0)

    private fun level(array: JSONArray?, depth: Int): List<AddressEntity> {
        if (array == null) return emptyList()
        val (code, name, children) = when (depth) {
            0 -> Triple(builder.a, builder.b, builder.c)
            1 -> Triple(builder.d, builder.e, builder.f)
            else -> Triple(builder.g, builder.h, "")
        }
        return (0 until array.length()).map {
            val item = array.getJSONObject(it)
            AddressEntity(
                item.optString(code),
                item.optString(name),
                if (depth < 2) level(item.optJSONArray(children), depth + 1) else emptyList()
            )
        }
    }
}

/** A province, city or county; shown (and joined by CityLinkageListener) as its name. */
class AddressEntity(val code: String, val name: String, val children: List<AddressEntity>) {
    override fun toString(): String = name
}
