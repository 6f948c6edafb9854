package unnamed

// A country of the stored servers; count_use_server sums their users.
class CountryListModel(
    val id: Int,
    val title: String,
    val count_server: Int,
    val image: String,
    val type: Int,
    val priority: Double,
    val status: Int,
    val count_use_server: Int,
)
