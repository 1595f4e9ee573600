// Stand-in for the framework's feedback and user-agreement pages, written from their caller (MineFragment):
// a plain page showing a title and a text.
package com.welsalia.common.module.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class TextPageActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, title: String, text: String) {
            context.startActivity(
                Intent(context, TextPageActivity::class.java).putExtra("title", title).putExtra("text", text)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * resources.displayMetrics.density).toInt()
        val page = LinearLayout(this)
        page.orientation = LinearLayout.VERTICAL
        page.setPadding(padding, padding, padding, padding)
        page.addView(TextView(this).apply { text = intent.getStringExtra("title"); textSize = 18f })
        page.addView(TextView(this).apply { text = intent.getStringExtra("text"); setPadding(0, padding, 0, 0) })
        setContentView(page)
    }
}
