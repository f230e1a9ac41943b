/*
 * Holds three composable lambda bodies in one class, chosen by the $r8$classId given to the
 * constructor and exposed as three shared instances with ids 0, 1 and 2. Ids 0 and 1 draw nothing
 * of their own. Any other id draws the header image event group placeholder. Each branch skips its
 * work when the low two bits of the change flag equal 2 and the composer reports that it is
 * skipping.
 */
package fm.dice.discovery.presentation.views.components.groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1 INSTANCE = new ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1(0);
    public static final ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1(1);
    public static final ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1 INSTANCE$2 = new ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1(2);
    public final int $r8$classId;

    public ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // With flag 2 or 6 (low bits 2) while skipping, this calls skipToGroupEnd. With
                // any other flag it returns Unit without emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                // This branch draws unless the low bits equal 2 and the composer is skipping; in
                // that case it calls skipToGroupEnd instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    EventGroupEmptyKt.HeaderImageEventGroupPlaceholder(48, composer3, null, true);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
