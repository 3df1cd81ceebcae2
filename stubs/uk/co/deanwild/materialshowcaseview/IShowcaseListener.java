/*
 * Stand-in for the showcase-view library (uk.co.deanwild:materialshowcaseview), which no registry
 * here serves: told when a showcase is shown and when it is dismissed.
 */
package uk.co.deanwild.materialshowcaseview;

public interface IShowcaseListener {
    void onShowcaseDisplayed(MaterialShowcaseView showcaseView);

    void onShowcaseDismissed(MaterialShowcaseView showcaseView);
}
