package unnamed

import androidx.navigation.NavHostController

/** The login journey's navigator, as its navigate-to references read it: the nav controller they navigate with. */
class LoginNavigator(val navController: NavHostController)
