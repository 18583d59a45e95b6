// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this project: a tab that can say where its
// content (e.g. its text) sits, so an indicator can wrap the content rather than the whole tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
