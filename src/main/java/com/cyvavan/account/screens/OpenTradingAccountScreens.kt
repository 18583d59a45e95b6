/*
 * Builds the Compose pieces of an account-opening screen: an intro timeline of three titled steps
 * joined by dashed connectors, and a preparation section of three equal-width document cards.
 * OpenTradingAccountIntro alternates fixed-height connector boxes, each holding a
 * VerticalDashedLine, with rows that pair a brand-colored dot with title and description text.
 * OpenTradingAccountPrepare lays three OpenTradingAccountPrepareCard instances in a row whose
 * height matches its tallest card. Colors come from theme attributes through rememberAttrColor and
 * text comes from string resources, so both follow the current theme and locale.
 */
package com.cyvavan.account.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyvavan.R
import com.cyvavan.tools.extension.rememberAttrColor

/**
 * Stacks connector, step, connector, step, connector, step in that order, so the first step has a
 * connector above it and each later step hangs below the one before.
 */
@Composable
internal fun OpenTradingAccountIntro() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)) {
            // The 10dp-wide box with 5dp start padding puts the line at x = 5dp, which is the
            // horizontal center of the 10dp dot in the rows below, so line and dots form one
            // vertical axis.
            Box(modifier = Modifier
                .fillMaxHeight()
                .width(10.dp)
                .padding(
                    start = 5.dp,
                    top = 10.dp,
                )) {
                // With 10dp top padding in a 100dp box, the canvas is 90dp tall; a 90dp length
                // draws dashes starting at 0, 10 … 80dp, nine in all, the last ending at 85dp.
                VerticalDashedLine(90.dp)
            }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            // This box is 30dp tall, the same as the title box, so the dot sits vertically
            // centered on the title line.
            Box(
                modifier = Modifier.height(30.dp),
                contentAlignment = Alignment.Center,
            ) {
                // An empty Surface with CircleShape serves only as a filled 10dp dot.
                Surface(
                    modifier = Modifier.size(10.dp),
                    shape = CircleShape,
                    color = rememberAttrColor(R.attr.color_brand_01)
                ) {
                }
            }
            // The 25dp gap sets the indent of all step text from the timeline axis.
            Spacer(modifier = Modifier.width(25.dp))
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Box(
                    modifier = Modifier.height(30.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.global_trading),
                        color = rememberAttrColor(R.attr.color_text_1st),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.global_trading_description),
                    color = rememberAttrColor(R.attr.color_text_2nd),
                    fontSize = 14.sp
                )
            }
        }
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)) {
            Box(modifier = Modifier
                .fillMaxHeight()
                .width(10.dp)
                .padding(start = 5.dp)) {
                // No top padding here, so the dashes run from the top of the box; a 100dp length
                // gives dash starts at 0, 10 … 90dp, with the last dash ending at 95dp.
                VerticalDashedLine(100.dp)
            }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier.height(30.dp),
                contentAlignment = Alignment.Center,
            ) {
                Surface(
                    modifier = Modifier.size(10.dp),
                    shape = CircleShape,
                    color = rememberAttrColor(R.attr.color_brand_01)
                ) {
                }
            }
            Spacer(modifier = Modifier.width(25.dp))
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Box(
                    modifier = Modifier.height(30.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.secure_reliable),
                        color = rememberAttrColor(R.attr.color_text_1st),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.secure_reliable_description),
                    color = rememberAttrColor(R.attr.color_text_2nd),
                    fontSize = 14.sp
                )
            }
        }
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)) {
            Box(modifier = Modifier
                .fillMaxHeight()
                .width(10.dp)
                .padding(start = 5.dp)) {
                // A 20dp length gives only two dashes, starting at 0 and 10dp, so only the top of
                // this 100dp box is marked.
                VerticalDashedLine(20.dp)
            }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier.height(30.dp),
                contentAlignment = Alignment.Center,
            ) {
                Surface(
                    modifier = Modifier.size(10.dp),
                    shape = CircleShape,
                    color = rememberAttrColor(R.attr.color_brand_01)
                ) {
                }
            }
            Spacer(modifier = Modifier.width(25.dp))
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Box(
                    modifier = Modifier.height(30.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.flexible_operations),
                        color = rememberAttrColor(R.attr.color_text_1st),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.flexible_operations_description),
                    color = rememberAttrColor(R.attr.color_text_2nd),
                    fontSize = 14.sp
                )
            }
        }
    }
}

/**
 * Draws a vertical dashed line made of 5dp dashes and 5dp gaps along the left edge of its canvas;
 * the default color is read from the theme at each call.
 */
@Composable
internal fun VerticalDashedLine(
    length : Dp,
    color: Color = rememberAttrColor(R.attr.color_gray_02)
) {
    // The canvas takes the parent's height but no width, so the dashes are drawn along x = 0,
    // centered on that edge by the stroke.
    Canvas(modifier = Modifier.fillMaxHeight()) {
        val lineLength = length.toPx()
        val dashLength = 5.dp.toPx()
        val gapLength = 5.dp.toPx()
        val strokeWidth = 1.dp.toPx()
        var y = 0f
        // A dash starts for every y below lineLength and is never shortened, so the line can
        // overrun length by up to 5dp; for example, 12dp gives dashes at 0–5dp and 10–15dp. A zero
        // or negative length draws nothing.
        while (y < lineLength) {
            drawLine(
                color = color,
                start = Offset(0f, y),
                end = Offset(0f, y + dashLength),
                strokeWidth = strokeWidth
            )
            // Advancing by dash plus gap gives a 10dp period, so dash n starts at n × 10dp.
            y += dashLength + gapLength
        }
    }
}

@Composable
internal fun OpenTradingAccountPrepare() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.open_account_preparation),
            color = rememberAttrColor(R.attr.color_text_1st),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(12.dp))
        // IntrinsicSize.Min sizes the row to its tallest child, and each box's fillMaxHeight then
        // stretches to that height, so all three cards end up the same height even when one label
        // wraps to more lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // Each box has weight 1f, so the three share the row width equally after the two 5dp
            // gaps.
            Box(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                OpenTradingAccountPrepareCard(
                    ImageVector.vectorResource(R.drawable.ic_id_proof),
                    stringResource(R.string.identity_proof),
                )
            }
            Box(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                OpenTradingAccountPrepareCard(
                    ImageVector.vectorResource(R.drawable.ic_address_proof),
                    stringResource(R.string.address_proof),
                )
            }
            Box(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                OpenTradingAccountPrepareCard(
                    ImageVector.vectorResource(R.drawable.ic_bank_proof),
                    stringResource(R.string.bank_proof),
                )
            }
        }
    }
}

/**
 * Renders the preparation section alone in the IDE preview, with theme-based colors.
 */
@Preview
@Composable
fun OpenTradingAccountPreparePrepare() {
    OpenTradingAccountPrepare()
}

/**
 * Draws one rounded card with an icon above a centered label; the caller's box decides its width
 * and height.
 */
@Composable
internal fun OpenTradingAccountPrepareCard(
    imageVector: ImageVector,
    label: String,
) {
    // The 4dp padding lies outside the rounded shape, so it adds space between cards on top of the
    // row's 5dp spacing.
    Surface(
        modifier = Modifier.padding(4.dp),
        shape = RoundedCornerShape(12.dp),
        color = rememberAttrColor(R.attr.color_background)
    ) {
        // fillMaxSize makes the card content fill the stretched parent box, which is what makes
        // the cards line up in height.
        Column(
            modifier = Modifier.fillMaxSize().padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Using the label as contentDescription means screen readers read the same text for
            // the icon and for the label below it.
            Icon(
                modifier = Modifier.size(36.dp),
                imageVector = imageVector,
                contentDescription = label,
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = label,
                color = rememberAttrColor(R.attr.color_text_1st),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
