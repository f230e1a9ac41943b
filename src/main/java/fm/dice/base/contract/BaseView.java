/*
 * Contract for views that are handed the presenter type they work with.
 */
package fm.dice.base.contract;

public interface BaseView<T extends BasePresenter> {

    void setPresenter(T presenter);

}
