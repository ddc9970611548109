// Stands in for AppCompatActivity under the name the note editor extends.
package base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
