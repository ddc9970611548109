// Stands in for AppCompatActivity under the name the privacy screen extends.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
