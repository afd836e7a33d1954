/*
 * Each object fixes one route string, which AppScreen compares with the current route to decide
 * whether the bottom bar shows.
 */
package destinations

/** A top-level screen of the navigation graph; the bottom bar has one tab for each. */
sealed class Destination(@JvmField val route: String) {
    data object Home : Destination("home")
    data object Favorites : Destination("favorites")
    data object Search : Destination("search")
    data object Settings : Destination("settings")
}
