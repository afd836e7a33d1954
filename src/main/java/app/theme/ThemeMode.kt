package app.theme

/** The app theme the user picked in Settings; SYSTEM follows the device's night mode. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
