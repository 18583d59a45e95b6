/*
 * Provides a hand-written vertical layout and two demo screens. MyOwnerColumn gives its children
 * to Layout with a policy that measures each child, sizes itself to the widest child and the
 * summed heights, then stacks the children top to bottom. TwoTexts uses intrinsic height so its
 * divider spans the taller side.
 */
package com.cyvavan.test.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.cyvavan.R

/**
 * 子项自上而下纵向排列的布局
 * @param modifier 修饰符
 * @param content 内容
 */
@Composable
fun MyOwnerColumn(modifier: Modifier, content: @Composable () -> Unit) {
    //定制公式，用于计算布局位置
    val policy = remember {
        // remember keeps one policy object across recompositions, so Layout receives the same
        // measuring rules each time.
        object :MeasurePolicy{
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                //measurables传参是个列表，需要把列表元素都都测量一下
                //measurables传参是个列表，测量结果也得列表
                val placeables = measurables.map { it.measure(constraints) }
                //计算测量结果，列宽取所有子项中的最大宽度
                var width = placeables.first().width
                // Example: child widths 120, 300 and 200 px give a column width of 300; narrower
                // children stay left-aligned at x 0.
                placeables.forEach {
                    if (it.width>width){
                        width = it.width
                    }
                }
                //遍历列表，叠加高度之和
                val height = placeables.fold(0){
                    // The fold starts at 0 and adds each child's height, so heights 20, 40 and 20
                    // give 80.
                    h:Int,placeable:Placeable ->
                    h + placeable.height
                }
                return layout(width,height){
                    // y is the running top edge: heights 20, 40 and 20 place the children at y 0,
                    // 20 and 60.
                    var y = 0
                    placeables.forEach { placeable ->  
                        placeable.placeRelative(0,y)
                        y +=placeable.height
                    }
                }
            }
        }
    }
    Layout(
        content = content, 
        modifier = modifier,
        //定规则
        measurePolicy = policy)
}

@Composable
fun MyOwnerColumnList() {
    Box(modifier = Modifier.fillMaxSize()){
        // The background goes through the modifier passed to Layout, so it covers the width and
        // height computed by the policy.
        MyOwnerColumn(modifier = Modifier.background(colorResource(id = R.color.blue))) {
            Text(text = "Title")
            Text(text = "This is a very long description\nwith multiple lines")
            Text(text = "Jetpack Compose")
        }
    }
    
}

/**
 * 左右两组文字显示，中间以分隔线隔开
 */
@Composable
fun TwoTexts(){
    Box(modifier = Modifier.fillMaxSize()){
        // IntrinsicSize.Max gives the row the taller child's height, which the Divider's
        // fillMaxHeight then fills instead of the whole Box.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                //高度取子项的最大固有高度
                .height(IntrinsicSize.Max)) {
            //自定义比例
            Column(modifier = Modifier.weight(1f)){
                Text(text = "Title")
                Text(text = "This is a very long description\nwith multiple lines")
            }
            Divider(modifier = Modifier
                .fillMaxHeight()
                .width(1.dp))
            // This text has no weight, so the Row measures it first and the weighted column gets
            // the remaining width.
            Text(text = "Jetpack Compose")
        }
    }
}
