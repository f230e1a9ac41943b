/*
 * Registers the destinations of the extras details navigation graph when invoked with a
 * NavGraphBuilder: a details destination with no arguments and a gallery destination whose route
 * carries an integer index. Both destinations' content lambdas share the captured view model and
 * visibility scope. Each also receives a callback holding the NavController, so navigation from
 * either screen goes through the same controller.
 */
package fm.dice.ticket.extras.presentation.views.screens.details;

import androidx.compose.animation.t;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.DestinationContentLambda;
import unnamed.LambdaDispatcher3;
import unnamed.Lists;
import unnamed.NamedNavArgument;
import unnamed.NavArgument;
import unnamed.NavArgumentBuilder;
import unnamed.NavComposables;
import unnamed.NavController;
import unnamed.NavGraphBuilder;
import unnamed.NavType;
import unnamed.UnitValue;
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel;

public final class ExtrasDetailsNavHost implements Function1 {
    public final t visibilityScope;
    public final ExtrasDetailsViewModel viewModel;
    public final NavController navigator;

    public ExtrasDetailsNavHost(t visibilityScope, ExtrasDetailsViewModel extrasDetailsViewModel, NavController navController) {
        this.visibilityScope = visibilityScope;
        this.viewModel = extrasDetailsViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder NavHost = (NavGraphBuilder) obj;
        final ExtrasDetailsViewModel extrasDetailsViewModel = this.viewModel;
        final NavController navController = this.navigator;
        // Built on each invocation and captured by the details content; it pairs the view model
        // with the NavController.
        LambdaDispatcher3 function1 = new LambdaDispatcher3(extrasDetailsViewModel, 15, navController);
        t tVar = this.visibilityScope;
        NavComposables.composable(NavHost, "details", null, new androidx.compose.runtime.internal.a(1423365357, new DestinationContentLambda(extrasDetailsViewModel, 2, function1, tVar), true), 254);
        ExtrasDetailsScreenKt$ExtrasDetailsNavHost$1$1$1$2 open = new ExtrasDetailsScreenKt$ExtrasDetailsNavHost$1$1$1$2(navController);
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        argumentBuilder.type = NavType.IntType;
        NavArgument indexArgument = argumentBuilder.build();
        // The argument name matches the {index} placeholder in the gallery route registered below;
        // renaming one requires renaming the other.
        List arguments = Lists.listOf(new NamedNavArgument("index", indexArgument));
        DestinationContentLambda content = new DestinationContentLambda(extrasDetailsViewModel, 3, open, tVar);
        NavComposables.composable(NavHost, "gallery/{index}", arguments, new androidx.compose.runtime.internal.a(2032147612, content, true), 252);
        return UnitValue.INSTANCE;
    }
}
